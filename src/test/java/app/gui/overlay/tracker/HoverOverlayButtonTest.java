package app.gui.overlay.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import app.Mythos;

public class HoverOverlayButtonTest {
    @Test
    public void listsTheHubCountersInTheHub() {
        Mythos.session.player.inHub = true;
        try {
            List<String> out = Host.hud("/", "\u23e3 Village");
            assertTrue(out.toString(), out.containsAll(List.of("Minos Kills: 0", "Minos Inquis: 0")));
            assertFalse(out.contains("Ancient Claws: 0"));
        } finally {
            Mythos.session.player.inHub = false;
        }
    }
}
