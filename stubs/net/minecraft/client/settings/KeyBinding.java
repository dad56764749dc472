// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding: a key bound to an action, down or up.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** getKeyCode */
    public int func_151463_i() {
        return keyCode;
    }

    /** isKeyDown */
    public boolean func_151470_d() {
        return pressed;
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        // Sets every binding on this code; Minecraft's sets just one.
        for (KeyBinding binding : ALL) {
            if (binding.keyCode == keyCode) {
                binding.pressed = pressed;
            }
        }
    }
}
