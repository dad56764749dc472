// Stand-in for Minecraft's net.minecraft.inventory.Slot: one slot of an inventory at a place on screen.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    /** slotIndex: the slot's place in its inventory */
    private final int index;
    /** slotNumber: the slot's place in its container */
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(index);
    }

    /** getHasStack */
    public boolean func_75216_d() {
        return func_75211_c() != null;
    }
}
