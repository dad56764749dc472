package app.command;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiOpenCommandTest {
    @Test
    public void reopensTheHeldScreenOneTickLaterAndNothingWhenNoneIsHeld() {
        Host.start();
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(null);
        Host.line("/guiopencommand");
        Host.line("tick");
        assertNull(mc.field_71462_r);

        ChangelogResources resources = new ChangelogResources();
        resources.changelog = new GuiScreen();
        Host.line("/guiopencommand");
        assertSame(resources.changelog, mc.field_71462_r);
        mc.func_147108_a(null);
    }
}
