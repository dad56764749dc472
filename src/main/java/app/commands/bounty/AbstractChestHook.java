package app.commands.bounty;

import app.util.core.KeyBindingHolder;

/** Holds the mod's key bindings. */
public class AbstractChestHook {
    private static final AbstractChestHook INSTANCE = new AbstractChestHook();
    private final KeyBindingHolder keys = new KeyBindingHolder();

    public static AbstractChestHook Dimens() {
        return INSTANCE;
    }

    public KeyBindingHolder isEnabled() {
        return keys;
    }
}
