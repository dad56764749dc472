/*
 * A GuiChest over the given inventory whose func_146984_a override, which receives a slot and
 * button, is empty, so those calls change nothing.
 */
package app.gui.ChatCommand2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class ReadOnlyChestScreen extends GuiChest {

    public ReadOnlyChestScreen(IInventory inventory) {
        super(Minecraft.func_71410_x().field_71439_g.field_71071_by, inventory);
    }

    @Override
    protected void func_146984_a(Slot slot, int paramSlot, int button, int paramMode) {

    }
}
