package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class AttunementDisplayTest {
    @Test
    public void theEditorRegisteredUnderTheNameCannotInitialiseSoTheOpenScreenStays() {
        Host.start();
        Minecraft mc = Minecraft.func_71410_x();
        GuiScreen open = new GuiScreen();
        mc.func_147108_a(open);
        assertEquals(List.of(), Host.line("/attunementdisplay drawslotevent"));
        assertSame(open, mc.field_71462_r);
        mc.func_147108_a(null);
    }
}
