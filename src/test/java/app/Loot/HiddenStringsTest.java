package app.Loot;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.Host;

public class HiddenStringsTest {
    @Test
    public void theTrackerTheStoresAndThePageAndItemHelpersFailOnTheirBlankStringTables() {
        Host.start();
        for (String name : new String[] {"codec.Accumulator", "CommandBase2.BlockHighlight", "CommandBase2.BoostTier", "data.ChangelogData",
                "page.PageCodec", "AccessMarker.ButtonListScreen", "slayer.ItemStackGrid", "nbt.BlockPlacementRule"}) {
            assertThrows(name, LinkageError.class, () -> Class.forName("app.Loot." + name));
        }
    }
}
