package app.PelveTia.ui.screen.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** The thunder bottles' charge texts by bottle; nothing in the mod fills it yet. */
class AbstractPageScreen {
    static final Map<String, String> thunderBottles = new LinkedHashMap<>();
}
