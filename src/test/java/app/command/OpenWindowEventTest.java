package app.command;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.Host;
import app.core.command.CommandManager;
import net.minecraft.client.Minecraft;

public class OpenWindowEventTest {
    @Test
    public void opensTheItemStackGridScreen() {
        Host.line("/openwindowevent");
        // The screen must be the very instance the command holds, not a new one.
        assertSame(CommandManager.getCommandHandler().getCommand().getItemStackGrid(), Minecraft.func_71410_x().field_71462_r);
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
