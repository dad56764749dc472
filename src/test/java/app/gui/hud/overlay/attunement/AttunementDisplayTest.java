package app.gui.hud.overlay.attunement;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.Host;

public class AttunementDisplayTest {
    @Test
    public void marksBothItemsOnTheCrimsonIsle() {
        assertEquals(2, Host.hud("/", "\u23e3 Stronghold").stream().filter("\u00a7a\u2714"::equals).count());
    }
}
