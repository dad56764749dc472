package app.util.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Host;

public class GameStateTest {
    @Test
    public void theSidebarGivesTheAreaAndItsIsland() {
        // The area line's colour codes and leading space are stripped, and the other lines are
        // ignored.
        Host.sidebar("\u00a7e\u00a7lSKYBLOCK", "\u00a77Late Winter 3rd", " \u00a77\u23e3 \u00a7bLost Precursor City", "\u00a7ewww.example.net");
        Host.line("tick");
        assertTrue(GameState.inSkyblock);
        assertEquals("Lost Precursor City", GameState.area);
        assertEquals(Island.CRYSTAL_HOLLOWS, GameState.location);
        // A suffix such as "(T2)" after the area still maps to the Crimson Isle.
        Host.sidebar("SKYBLOCK", " \u23e3 Kuudra's Hollow (T2)");
        Host.line("tick");
        assertEquals(Island.CRIMSON_ISLE, GameState.location);

        // Any title other than SKYBLOCK clears the area to "" and the island to null.
        Host.sidebar("PROTOTYPE", " \u23e3 The Forge");
        Host.line("tick");
        assertFalse(GameState.inSkyblock);
        assertEquals("", GameState.area);
        assertNull(GameState.location);
    }
}
