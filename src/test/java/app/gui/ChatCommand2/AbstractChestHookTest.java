package app.gui.ChatCommand2;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class AbstractChestHookTest {
    @Test
    public void aLockedInventoryRefusesWrites() {
        AbstractChestHook inventory = new AbstractChestHook("Preview", false, 27);
        ItemStack stick = new ItemStack(Items.field_151055_y), skull = new ItemStack(Items.field_151144_bL);
        inventory.func_70299_a(4, stick);
        assertSame(stick, inventory.func_70301_a(4));
        inventory.lock().func_70299_a(4, skull);
        assertSame(stick, inventory.func_70301_a(4));
    }
}
