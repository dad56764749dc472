// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: the player's 36 slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {
    public InventoryPlayer() {
        super("container.inventory", false, 36);
    }
}
