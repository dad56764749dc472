package app.gui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class BlockHighlightTest {
    @Test
    public void theToggleShowsItsLabelAndFlipsWhenClicked() {
        Host.start();
        GuiScreen screen = new GuiScreen();
        Minecraft.func_71410_x().func_147108_a(screen);
        BlockHighlight toggle = new BlockHighlight(1, 10, 10, "Highlight", false);
        screen.field_146292_n.add(toggle);
        assertEquals(Arrays.asList("Highlight"), Host.frame(0, 0));
        Host.click(12, 12);
        assertTrue(toggle.isActive());
        Host.click(30, 12);
        assertTrue(toggle.isActive());
        Host.click(25, 25);
        assertFalse(toggle.isActive());
        toggle.field_146125_m = false;
        assertEquals(Arrays.asList(), Host.frame(0, 0));
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void theItemSlotShowsItsStackThenTheIndexedStackThenTheFallback() {
        ItemStack arrow = new ItemStack(Items.field_151032_g);
        ItemStack[] stacks = {null, arrow};
        assertSame(arrow, new CreeperEsp(1, 0, 0, arrow).getDisplayStack());
        assertSame(arrow, new CreeperEsp(1, 0, 0, 1, stacks).getDisplayStack());
        assertSame(Items.field_151124_az, new CreeperEsp(1, 0, 0, null).getDisplayStack().func_77973_b());
    }
}
