package app.registry;

import java.util.HashMap;
import java.util.Map;

import app.gui.core.screen.BaseScreen;

/** The program's screens by name. */
public class ScreenRegistry {
    private static final Map<String, BaseScreen> screens = new HashMap<>();

    public static void register(String name, BaseScreen screen) {
        screens.put(name, screen);
    }

    /** The screen registered under this name, or null. */
    public static BaseScreen find(String name) {
        return screens.get(name);
    }
}
