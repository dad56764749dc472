/*
 * An InventoryBasic whose func_70299_a writes are dropped once lock() has been called, but only
 * while ChatStatsTracker mode is 0.
 */
package app.gui.ChatCommand2;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class LockableInventory extends InventoryBasic {

    private boolean locked = false;

    public LockableInventory(String name, boolean hasCustomName, int slotCount) {
        super(name, hasCustomName, slotCount);
    }

    public LockableInventory lock() {
        this.locked = true;
        return this;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        int mode = ChatStatsTracker.getMode();
        // Any mode other than 0 lets writes through even when locked, and nothing here resets
        // locked.
        if (mode == 0) {
            if (this.locked)
                return;
        }

        super.func_70299_a(slot, stack);
    }
}
