package app.gui.trackers;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import app.data.stats.BestiaryStats;
import app.data.stats.Counter;

public class DebugCommandTest {
    @Test
    public void showsEachCounterOrTheHintWhileLocked() {
        BestiaryStats.level = "12";
        BestiaryStats.entries.put("ghoul", new Counter(new Counter.Bestiary("Crypt Ghoul"), 39, 5, 100, true));
        BestiaryStats.entries.put("golem", new Counter(new Counter.Bestiary("Old Golem"), 1, 0, 10, false));
        try {
            List<String> out = Host.hud("/", "\u23e3 Village");
            assertTrue(out.toString(), out.containsAll(List.of("Bestiary Level: 12", "Crypt Ghoul 39: 5 / 100", "Old Golem: (SWAP LOBBIES)")));
        } finally {
            BestiaryStats.level = "";
            BestiaryStats.entries.clear();
        }
    }
}
