package app.features.ButtonLabels.powder;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;

public class PowderTrackerTest {
    @Test
    public void readsPowderFromTheSidebarInTheMines() {
        // The Mithril line carries colour codes and the Gemstone line none, and both must still be
        // read.
        List<String> out = Host.hud("/", "\u23e3 Dwarven Village", "\u00a72\u1805 \u00a7fMithril: \u00a7212,345", "\u1805 Gemstone: 6,789");
        assertTrue(out.toString(), out.containsAll(List.of("\u00a72Mithril Powder: \u00a7f12,345", "\u00a7dGemstone Powder: \u00a7f6,789")));
    }
}
