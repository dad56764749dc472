package app.ui.widget.graphics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Host;
import app.precursor.Parts;

public class DimensTest {
    @Test
    public void listsThePartsOnlyInTheLostPrecursorCity() {
        Parts.parts.keys.add("FTX 3070");
        try {
            assertTrue(Host.hud("/", "\u23e3 Lost Precursor City").contains("FTX 3070"));
            assertFalse(Host.hud("/", "\u23e3 Jungle").contains("FTX 3070"));
        } finally {
            Parts.parts.keys.clear();
        }
    }
}
