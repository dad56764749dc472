package client.features.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryChangeTrackerTest {

    @After
    public void leaveSkyblock() {
        // Empties the inventory and ticks so the tracker sees it, then clears its lines for the
        // next test.
        Arrays.fill(Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a, null);
        Host.line("tick");
        InventoryChangeTracker.clear();
        Host.sidebar("LOBBY");
    }

    private static List<String> hold(int slot, int size) {
        // A size of 0 empties the slot.
        Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a[slot] = size == 0 ? null : new ItemStack(new Item("Enchanted Iron"), size, 0);
        return Host.line("tick");
    }

    @Test
    public void pickupsShowPlusAndDropsShowMinus() {
        Host.sidebar("SKYBLOCK", "\u23e3 Hub");
        Host.line("tick");
        assertTrue(hold(0, 3).contains("+3 Enchanted Iron"));
        // Gains add up: 3 then 2 more show as +5.
        assertTrue(hold(0, 5).contains("+5 Enchanted Iron"));
        List<String> shown = hold(0, 1);
        // The loss of 4 gets its own line, and the +5 line stays.
        assertTrue(shown.contains("+5 Enchanted Iron") && shown.contains("-4 Enchanted Iron"));
        // Slot 8 is not tracked: putting 7 there leaves the lines unchanged.
        assertEquals(shown, hold(8, 7));
    }
}
