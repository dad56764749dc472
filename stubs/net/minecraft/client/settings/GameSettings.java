// Stand-in for Minecraft's net.minecraft.client.settings.GameSettings: the player's options.
package net.minecraft.client.settings;

public class GameSettings {
    /** advancedItemTooltips */
    public boolean field_82882_x;
}
