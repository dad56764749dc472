package app.mod.features.powder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;

public class PowderRateOverlayTest {
    /**
     * Reads the number after the label on the first line that starts with it, dropping commas; it
     * throws if no line has the label.
     */
    private static long shown(List<String> out, String label) {
        return Long.parseLong(out.stream().filter(s -> s.startsWith(label)).findFirst().orElseThrow().substring(label.length()).replace(",", ""));
    }

    @Test
    public void showsTheGemstonePowderGainedOnTheSidebarAndItsRate() {
        long before = shown(Host.hud("/", "\u23e3 Jungle", "\u00a7d\u1805 \u00a7fGemstone: \u00a7d10,000"), "\u00a7dGemstone Gained: ");
        // counted from the powder the sidebar showed when tracking began, at or before this line
        assertTrue(before < 10_000);
        List<String> out = Host.hud("/", "\u23e3 Jungle", "\u00a7d\u1805 \u00a7fGemstone: \u00a7d12,500");
        // 12,500 - 10,000 adds 2,500 to the earlier gain.
        assertEquals(out.toString(), before + 2500, shown(out, "\u00a7dGemstone Gained: "));
        // Less than an hour has passed, so the rate an hour is above what was gained.
        assertTrue(out.toString(), shown(out, "\u00a7dPowder / Hour: ") > before + 2500);
        // The elapsed time shows zero hours, in the form H:MM:SS.
        assertTrue(out.stream().anyMatch(s -> s.matches("\u00a7dTime Elapsed: 0:\\d\\d:\\d\\d")));
    }
}
