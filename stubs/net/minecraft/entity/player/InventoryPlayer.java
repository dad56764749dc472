// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: the player's 36 slots, then the 4 of the armour.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    private final ItemStack[] armour = new ItemStack[4];
    /** currentItem */
    public int field_70461_c;

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }

    @Override
    public int func_70302_i_() {
        return 40;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index < 36 ? field_70462_a[index] : armour[index - 36];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) {
            field_70462_a[index] = stack;
        } else {
            armour[index - 36] = stack;
        }
    }
}
