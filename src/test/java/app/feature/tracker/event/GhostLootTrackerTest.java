package app.feature.tracker.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;

public class GhostLootTrackerTest {
    @Test
    public void countsGhostDropsFromChatInTheDwarvenMinesAndDrawsThemOnlyThere() {
        Host.hud("RARE DROP! Sorrow (+120% \u2618 Magic Find)", "\u23e3 The Mist");
        Host.hud("RARE DROP! Plasma and Volta", "\u23e3 The Mist");
        List<String> out = Host.hud("The ghost's death materialized 1,000,000 coins from the mists!", "\u23e3 The Mist");
        // A drop line naming both Plasma and Volta counts one Volta and no Plasma, and the coin
        // line counts one coin drop.
        assertTrue(out.toString(), out.containsAll(List.of("Sorrows: 1", "Voltas: 1", "Plasmas: 0", "Coin Drops: 1")));
        // At the Stronghold no Sorrows line is drawn at all.
        assertFalse(Host.hud("/", "\u23e3 Stronghold").stream().anyMatch(s -> s.startsWith("Sorrows:")));
    }
}
