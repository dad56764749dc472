package app.gui.core.screen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;

public class BaseScreenTest {
    @Test
    public void aPageIsLaidOutAsAtGuiScaleTwo() {
        Host.start();
        Minecraft mc = Minecraft.func_71410_x();
        mc.displayWidth = 1920;
        mc.displayHeight = 1080;
        try {
            // Opens the command's page, which becomes the current screen.
            Host.line("/namedcommand");
            // the display's GUI scale is 4, so the page is laid out over twice the units
            assertEquals("960x540", mc.field_71462_r.field_146294_l + "x" + mc.field_71462_r.field_146295_m);
        } finally {
            // Restores the 854x480 display and closes the page for later tests.
            mc.displayWidth = 854;
            mc.displayHeight = 480;
            mc.func_147108_a(null);
        }
    }
}
