package app.PelveTia.ui.screen.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;

public class OverlaysTest {
    @Test
    public void numbersEachThunderBottle() {
        AbstractPageScreen.thunderBottles.put("first", "\u00a7aCharged!");
        AbstractPageScreen.thunderBottles.put("second", "\u00a7612,000");
        try {
            List<String> out = Host.hud("/", "\u23e3 Village");
            assertTrue(out.toString(), out.containsAll(List.of("Bottle 1: \u00a7aCharged!", "Bottle 2: \u00a7612,000")));
        } finally {
            AbstractPageScreen.thunderBottles.clear();
        }
    }

    @Test
    public void bossTimersShowOnlyOnTheCrimsonIsle() {
        assertTrue(Host.hud("/", "\u23e3 Scarleton").stream().anyMatch(s -> s.startsWith("Matriarch ")));
        assertFalse(Host.hud("/", "\u23e3 The Mist").stream().anyMatch(s -> s.startsWith("Matriarch ")));
    }
}
