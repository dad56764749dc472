package app.gui.changelog.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;

public class ChangelogScreenTest {
    @Test
    public void aHoveredVisibleButtonsLabelIsDrawnAtTheMouseOnTheNextFrame() {
        Host.start();
        CommandBase2 owner = new CommandBase2();
        Minecraft.func_71410_x().func_147108_a(owner);
        ChangelogScreen button = new ChangelogScreen(owner, 1, 10, 20, "Changes", true);
        owner.field_146292_n.add(button);
        assertEquals(Arrays.asList("Changes"), Host.frame(12, 22));
        assertEquals(Arrays.asList("Changes", "Changes"), Host.frame(0, 0));
        button.field_146125_m = false;
        Host.frame(12, 22);
        assertEquals(Arrays.asList(), Host.frame(0, 0));
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
