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
    public void bossTimersCountDownOnlyOnTheCrimsonIsle() {
        PelveTia.setDukeSpawn(System.currentTimeMillis());
        PelveTia.setMatriarchName("Fizzy");
        try {
            List<String> out = Host.hud("/", "\u23e3 Scarleton");
            assertTrue(out.toString(), out.containsAll(List.of("Duke 2:00", "Mage 0:00", "Matriarch Fizzy")));
            assertFalse(Host.hud("/", "\u23e3 The Mist").contains("Matriarch Fizzy"));
        } finally {
            PelveTia.setDukeSpawn(-1L);
            PelveTia.setMatriarchName("Unknown");
        }
    }
}
