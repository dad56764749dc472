// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry: registers the client's key bindings.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    /**
     * Does nothing here, while Forge adds the key to the game's key bindings.
     */
    public static void registerKeyBinding(KeyBinding key) {
    }
}
