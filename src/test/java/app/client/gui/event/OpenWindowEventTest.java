package app.client.gui.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Host;
import app.config.Settings;

public class OpenWindowEventTest {
    @Test
    public void showsOverflowManaInSkyblockUnlessTheHudIsVisible() {
        ManaData.overflowMana = 250;
        assertTrue(Host.hud("/", "\u23e3 Village").contains("\u00a73+ \u02ac250"));
        Settings.hudVisible = true;
        try {
            assertFalse(Host.hud("/", "\u23e3 Village").contains("\u00a73+ \u02ac250"));
        } finally {
            Settings.hudVisible = false;
            ManaData.overflowMana = 0;
        }
    }
}
