package app.gui.hud.overlay.attunement;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.Host;

public class AttunementDisplayTest {
    @Test
    public void marksBothItemsOnlyOnTheCrimsonIsle() {
        // Matches a lone green or red colour code followed by a tick or a cross.
        java.util.function.Predicate<String> mark = s -> s.matches("\u00a7[ac][\u2714\u2716]");
        assertEquals(2, Host.hud("/", "\u23e3 Stronghold").stream().filter(mark).count());
        assertEquals(0, Host.hud("/", "\u23e3 The Mist").stream().filter(mark).count());
    }
}
