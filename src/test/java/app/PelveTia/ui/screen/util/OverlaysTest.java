package app.PelveTia.ui.screen.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class OverlaysTest {
    @Test
    public void numbersEachThunderBottleCarriedWithItsCharge() {
        Host.start();
        ItemStack[] inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a;
        // Bottles are numbered in slot order, 2 then 7. The differently named item in slot 5 is
        // skipped.
        inventory[2] = bottle(12000);
        inventory[5] = new ItemStack(Items.field_151055_y).func_151001_c("\u00a7aAspect of the End");
        inventory[7] = bottle(50000);
        try {
            List<String> out = Host.hud("/", "\u23e3 Village");
            // A partial charge shows as charge over 50,000; a bottle at 50,000 shows Charged!
            // instead.
            assertTrue(out.toString(), out.containsAll(List.of("Bottle 1: \u00a7612,000 \u00a7f/ \u00a7a50,000", "Bottle 2: \u00a7aCharged!")));
            inventory[2] = inventory[7] = null;
            assertTrue(Host.hud("/", "\u23e3 Village").stream().noneMatch(l -> l.startsWith("Bottle")));
        } finally {
            // Emptied in finally so later tests don't find these items in the inventory.
            inventory[2] = inventory[5] = inventory[7] = null;
        }
    }

    /** An empty thunder bottle as the game gives it: its charge in ExtraAttributes. */
    private static ItemStack bottle(int charge) {
        ItemStack stack = new ItemStack(Items.field_151055_y).func_151001_c("\u00a75Empty Thunder Bottle");
        NBTTagCompound extra = new NBTTagCompound();
        extra.func_74768_a("thunder_charge", charge);
        // Setting the display name first gives the stack a tag to hold ExtraAttributes.
        stack.func_77978_p().func_74782_a("ExtraAttributes", extra);
        return stack;
    }

    @Test
    public void bossTimersShowOnlyOnTheCrimsonIsleAndStartWhenTheirBossIsDown() {
        // Timers show on the Crimson Isle before any boss is down.
        assertTrue(Host.hud("/", "\u23e3 Scarleton").stream().anyMatch(s -> s.startsWith("Matriarch ")));
        // The leading spaces and colour codes match the line as chat delivers it. Bladesoul then
        // shows 2:00 while Ashfang stays at 0:00.
        List<String> out = Host.hud("                      \u00a7c\u00a7lBLADESOUL DOWN!", "\u23e3 Scarleton");
        assertTrue(out.toString(), out.contains("Bladesoul 2:00") && out.contains("Ashfang 0:00"));
        assertFalse(Host.hud("/", "\u23e3 The Mist").stream().anyMatch(s -> s.startsWith("Matriarch ")));
    }
}
