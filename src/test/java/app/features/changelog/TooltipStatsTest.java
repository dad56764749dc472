package app.features.changelog;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import app.Host;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class TooltipStatsTest {
    /**
     * Resets the sidebar so the next test starts outside Skyblock.
     */
    @After
    public void leaveSkyblock() {
        Host.sidebar("LOBBY");
    }

    /**
     * Enters the Hub and ticks so the game state sees Skyblock, then posts a three-line tooltip
     * and returns the list as the listeners left it.
     */
    private static List<String> tooltip(ItemStack stack) {
        Host.sidebar("SKYBLOCK", "\u23e3 Hub");
        Host.line("tick");
        List<String> lines = new ArrayList<>(Arrays.asList("Hoe", "Farming Fortune", "LEGENDARY HOE"));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, null, lines, false));
        return lines;
    }

    @Test
    public void anItemWithAttributesGainsItsCounterLinesAndOneWithoutKeepsItsTooltip() {
        NBTTagCompound attributes = new NBTTagCompound();
        attributes.func_74768_a("farmed_cultivating", 1234567);
        attributes.func_74780_a("champion_combat_xp", 2500.5);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("ExtraAttributes", attributes);
        ItemStack hoe = new ItemStack(new Item("hoe"), 1, 0);
        hoe.func_77982_d(tag);
        // The counter lines go between the second line and the rarity line; the int keeps its
        // grouping and the double its one decimal.
        assertEquals(Arrays.asList("Hoe", "Farming Fortune", "\u00a76Cultivating: \u00a7d1,234,567", "\u00a76Champion XP: \u00a7d2,500.5",
                "LEGENDARY HOE"), tooltip(hoe));
        ItemStack plain = new ItemStack(new Item("hoe"), 1, 0);
        // No tag and an empty tag both leave the three lines untouched.
        assertEquals(3, tooltip(plain).size());
        plain.func_77982_d(new NBTTagCompound());
        assertEquals(3, tooltip(plain).size());
    }
}
