package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import app.Host;
import app.gui.core.screen.BaseScreen;
import app.registry.ScreenRegistry;
import net.minecraft.client.Minecraft;

public class AttunementDisplayTest {
    @Test
    public void opensTheNamedScreenOneTickLaterAndNothingForAnUnknownName() {
        BaseScreen screen = new BaseScreen() {
            @Override
            public void drawContent(int mouseX, int mouseY, float partialTicks) {
                field_146289_q.func_175063_a("drawn", 0, 0, 0);
            }
        };
        ScreenRegistry.register("shown", screen);
        Minecraft mc = Minecraft.func_71410_x();
        assertEquals(List.of(), Host.line("/attunementdisplay nothing"));
        assertNull(mc.field_71462_r);
        assertEquals(List.of("drawn"), Host.line("/attunementdisplay shown"));
        assertSame(screen, mc.field_71462_r);
        mc.func_147108_a(null);
    }

    @Test
    public void withoutANameItTellsTheCommandFailed() {
        assertEquals(List.of("\u00a7cAn unknown error occurred while attempting to perform this command"), Host.line("/attunementdisplay"));
    }
}
