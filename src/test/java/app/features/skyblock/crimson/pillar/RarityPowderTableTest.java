package app.features.skyblock.crimson.pillar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Host;

public class RarityPowderTableTest {
    @Test
    public void showsTheStoredPillarLineOnlyOnTheCrimsonIsle() {
        RarityPowderTable.setGrid("\u00a76\u00a7l4s \u00a7c\u00a7l2 hits");
        try {
            assertTrue(Host.hud("/", "\u23e3 Stronghold").contains("\u00a76\u00a7l4s \u00a7c\u00a7l2 hits"));
            assertFalse(Host.hud("/", "\u23e3 The Mist").contains("\u00a76\u00a7l4s \u00a7c\u00a7l2 hits"));
        } finally {
            RarityPowderTable.setGrid(null);
        }
    }
}
