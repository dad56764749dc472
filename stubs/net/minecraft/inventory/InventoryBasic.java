// Stand-in for Minecraft's net.minecraft.inventory.InventoryBasic: a named inventory of a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String title;
    private final ItemStack[] stacks;

    /**
     * customName is ignored; Minecraft's keeps it for hasCustomName.
     */
    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.title = title;
        this.stacks = new ItemStack[slotCount];
    }

    @Override
    public String func_70005_c_() {
        return title;
    }

    @Override
    public int func_70302_i_() {
        return stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
    }
}
