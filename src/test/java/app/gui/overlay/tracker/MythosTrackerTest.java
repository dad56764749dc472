package app.gui.overlay.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.Host;

public class MythosTrackerTest {
    @Test
    public void oneTrackerListsTheHubCountersOnlyInTheHub() {
        List<String> hub = Host.hud("/", "\u23e3 Village");
        // Each counter appears exactly once, so only one tracker draws them in the Village.
        assertEquals(hub.toString(), 1, Collections.frequency(hub, "Minos Kills: 0"));
        assertEquals(1, Collections.frequency(hub, "Minos Inquis: 0"));
        assertFalse(hub.contains("Ancient Claws: 0"));
        // Neither Your Island nor the Dungeon Hub counts as the Hub.
        assertFalse(Host.hud("/", "\u23e3 Your Island").contains("Minos Kills: 0"));
        assertFalse(Host.hud("/", "\u23e3 Dungeon Hub").contains("Minos Kills: 0"));
    }
}
