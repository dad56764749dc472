package app.commands.bounty;

import app.util.core.KeyBindingHolder;

/** Holds the mod's key bindings. */
public class KeyBindings {
    private static final KeyBindings INSTANCE = new KeyBindings();
    /**
     * One holder for the whole mod, created along with the singleton.
     */
    private final KeyBindingHolder keys = new KeyBindingHolder();

    public static KeyBindings getInstance() {
        return INSTANCE;
    }

    public KeyBindingHolder getKeys() {
        return keys;
    }
}
