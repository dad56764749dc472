package app.util.core;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

/** The key that copies the hovered item's NBT, registered with the game's key bindings. */
public class KeyBindingHolder {
    /**
     * Right Control is only the default key; players can rebind it in the controls menu.
     */
    private final KeyBinding copyNbt = new KeyBinding("Copy item NBT", Keyboard.KEY_RCONTROL, "Program");

    public KeyBindingHolder() {
        // Each new instance registers another binding, so build only one.
        ClientRegistry.registerKeyBinding(copyNbt);
    }

    public KeyBinding getKeyBinding() {
        return copyNbt;
    }
}
