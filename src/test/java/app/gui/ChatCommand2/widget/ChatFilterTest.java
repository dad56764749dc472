package app.gui.ChatCommand2.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import app.Host;
import app.config.Settings;
import net.minecraft.client.Minecraft;

public class ChatFilterTest {
    @Test
    public void aHoveredButtonsLabelIsDrawnAtTheMouseOnTheNextFrame() {
        Host.start();
        CommandBase2 owner = new CommandBase2();
        Minecraft.func_71410_x().func_147108_a(owner);
        ChatFilter filter = new ChatFilter(owner, 1, 10, 20, "Filter", false);
        HoverOverlayButton overlay = new HoverOverlayButton(owner, 2, 40, 20, "Overlay", false);
        owner.field_146292_n.add(filter);
        owner.field_146292_n.add(overlay);
        assertEquals(Arrays.asList("Filter", "Overlay"), Host.frame(12, 22));
        assertEquals(Arrays.asList("Filter", "Overlay", "Filter"), Host.frame(42, 22));
        assertEquals(Arrays.asList("Filter", "Overlay", "Overlay"), Host.frame(0, 0));
        assertEquals(Arrays.asList("Filter", "Overlay"), Host.frame(0, 0));
        Host.click(12, 22);
        assertTrue(filter.isActive());
        // the shared hover state hides the filter button: it is neither drawn nor queues its label
        Settings.hoverState = false;
        try {
            assertEquals(Arrays.asList("Overlay"), Host.frame(12, 22));
            assertEquals(Arrays.asList("Overlay"), Host.frame(0, 0));
        } finally {
            Settings.hoverState = true;
            Minecraft.func_71410_x().func_147108_a(null);
        }
    }
}
