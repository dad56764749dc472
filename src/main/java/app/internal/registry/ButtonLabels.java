/*
 * Holds four public static fields, and on first class load hands RuntimeSupport.register three new
 * empty collections and one null, each with this class, a shared key array and its own number from
 * 60 to 63.
 */
package app.internal.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.errorguards.guard.PelveTia;
import app.internal.support.RuntimeSupport;

public class ButtonLabels {
    public static TreeSet<PelveTia> HotbarSlotWidget;
    public static Map<String, String> ChatBuffer;
    public static List<PelveTia> handlerList;
    public static PelveTia OpenWindowEvent;
    private static final Object[] values;

    static {
        // The key array must be built first, because every register call below receives it.
        values = new Object[]{3286637840256336727L, 4614476762780664663L, 1846493966847312727L, -337220053871754409L};
        RuntimeSupport.register(new TreeSet<PelveTia>(), ButtonLabels.class, values, 60);
        RuntimeSupport.register(new HashMap<>(), ButtonLabels.class, values, 61);
        RuntimeSupport.register(new ArrayList<>(), ButtonLabels.class, values, 62);
        RuntimeSupport.register(null, ButtonLabels.class, values, 63);
    }
}
