package app.command;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiOpenCommandTest {
    @Test
    public void theChangelogScreenCannotInitialiseSoTheOpenScreenStays() {
        Host.start();
        Minecraft mc = Minecraft.func_71410_x();
        GuiScreen open = new GuiScreen();
        mc.func_147108_a(open);
        Host.line("/guiopencommand");
        Host.line("tick");
        assertSame(open, mc.field_71462_r);
        mc.func_147108_a(null);
    }
}
