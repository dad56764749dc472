package app.gui.widgets.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ActionCallbackTest {
    @Test
    public void aHoveredToggleDrawsItsGridOnTheNextFrame() {
        Host.start();
        CommandBase2 owner = new CommandBase2();
        Minecraft.func_71410_x().func_147108_a(owner);
        owner.field_146292_n.add(new ActionCallback(owner, 1, 10, 20, "Grid", true));
        assertEquals(Arrays.asList("Grid"), Host.frame(12, 22));
        assertEquals(Arrays.asList("Grid", "Grid"), Host.frame(0, 0));
        assertEquals(Arrays.asList("Grid"), Host.frame(0, 0));
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void theEmptyListPictureShowsOnlyWhileTheListIsEmptyAndAnArrowIsSelected() {
        Host.start();
        Minecraft mc = Minecraft.func_71410_x();
        CommandBase2 owner = new CommandBase2();
        mc.func_147108_a(owner);
        owner.stringTable = new ItemStack[] {new ItemStack(Items.field_151124_az), new ItemStack(Items.field_151032_g)};
        owner.field_146292_n.add(new ButtonListScreen(owner, 1, 10, 20, 0, owner.stringTable));
        mc.func_110434_K().bound = null;
        Host.frame(0, 0);
        assertNull(mc.func_110434_K().bound);
        owner.field_146292_n.set(0, new ButtonListScreen(owner, 1, 10, 20, 1, owner.stringTable));
        Host.frame(0, 0);
        assertEquals(CommandBase2.getTexture(), mc.func_110434_K().bound);
        mc.func_110434_K().bound = null;
        owner.stacks.add(owner.stringTable[1]);
        Host.frame(0, 0);
        assertNull(mc.func_110434_K().bound);
        mc.func_147108_a(null);
    }
}
