package app.gui.core.screen;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;

public class BaseScreenTest {
    static class Probe extends BaseScreen {
        @Override
        public void drawContent(int mouseX, int mouseY, float partialTicks) {
            func_73731_b(field_146289_q, "content " + field_146294_l + "x" + field_146295_m + " at " + mouseX + "," + mouseY, 0, 0, 0);
        }

        @Override
        public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
            func_73731_b(field_146289_q, "overlay", 0, 0, 0);
        }
    }

    @Test
    public void contentIsDrawnAsAtGuiScaleTwo() {
        Minecraft mc = Minecraft.func_71410_x();
        Host.start();
        Probe probe = new Probe();
        try {
            mc.displayWidth = 1920;
            mc.displayHeight = 1080;
            mc.func_147108_a(probe);
            // the display's GUI scale is 4, so the content is drawn at half size over twice the units
            assertEquals(Arrays.asList("content 960x540 at 200,100", "overlay"), Host.capture(() -> probe.func_73863_a(100, 50, 1.0F)));
            BaseScreen.setEntries(null);
            assertEquals(Arrays.asList("overlay"), Host.capture(() -> probe.func_73863_a(100, 50, 1.0F)));
        } finally {
            BaseScreen.setEntries(new app.command.CommandBase2[1]);
            mc.displayWidth = 854;
            mc.displayHeight = 480;
            mc.func_147108_a(null);
        }
    }
}
