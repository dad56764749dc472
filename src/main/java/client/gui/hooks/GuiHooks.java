package client.gui.hooks;

import org.lwjgl.input.Keyboard;

/** What happens when one of the mod's screens closes: key repeat, which its text fields turn on, goes off. */
public class GuiHooks {
    /**
     * A single shared instance; the class keeps no state, so repeated closes are harmless.
     */
    public static final GuiHooks instance = new GuiHooks();

    public void onScreenClosed() {
        Keyboard.enableRepeatEvents(false);
    }
}
