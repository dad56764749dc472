package app.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

/** The program's screens by name. */
public class ScreenRegistry {
    private static final Map<String, GuiScreen> screens = new HashMap<>();

    public static void register(String name, GuiScreen screen) {
        // A second register under the same name replaces the earlier screen.
        screens.put(name, screen);
    }

    /** The screen registered under this name, or null. */
    public static GuiScreen find(String name) {
        return screens.get(name);
    }
}
