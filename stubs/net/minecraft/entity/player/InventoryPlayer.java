// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: the player's 36 slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {
    public InventoryPlayer() {
        super("container.inventory", false, 36);
    }

    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem */
    public int field_70461_c;
}
