package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

import app.Host;
import app.config.Settings;
import app.gui.pages.PageList;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class NamedCommandTest {
    @Test
    public void reloadsTheStoreAndShowsItsPage() throws Exception {
        Path file = Files.createTempFile("pages", ".json");
        // Only the list under the "" key is printed, after a blank line; "other" is not.
        Files.writeString(file, "{\"\": [\"first\", \"second\"], \"other\": [\"not shown\"]}");
        String before = Settings.dataFile;
        Settings.dataFile = file.toString();
        try {
            assertEquals(List.of("", "first", "second"), Host.line("/namedcommand"));
            assertTrue(Minecraft.func_71410_x().field_71462_r instanceof PageList);
            // Escape is queued, and the next tick closes the page list.
            Keyboard.events.add(Keyboard.KEY_ESCAPE);
            Host.line("tick");
            assertNull(Minecraft.func_71410_x().field_71462_r);
            Files.delete(file);
            // With the file gone, the command prints only the blank line.
            assertEquals(List.of(""), Host.line("/namedcommand"));
        } finally {
            Settings.dataFile = before;
            // Closes any screen left open so later tests start with none.
            Minecraft.func_71410_x().func_147108_a(null);
        }
    }
}
