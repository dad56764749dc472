package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import app.config.Settings;

public class ColorCommandTest {
    @Test
    public void colourCodesBecomeSectionSigns() {
        // Ampersand codes become section signs, and the output keeps a trailing space.
        assertEquals(List.of("\u00a7aHello world "), Host.line("/colorcommand &aHello world"));
    }

    @Test
    public void blockHighlightTurnsChatAndHighlightOn() {
        // Both start false so the assertion shows the command turning them on.
        Settings.chatEnabled = false;
        Settings.highlightEnabled = false;
        Host.line("/blockhighlight");
        assertTrue(Settings.chatEnabled && Settings.highlightEnabled);
    }
}
