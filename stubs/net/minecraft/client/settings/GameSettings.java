// Stand-in for Minecraft's net.minecraft.client.settings.GameSettings: the player's options and key bindings.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");

    /** advancedItemTooltips */
    public boolean field_82882_x;
}
