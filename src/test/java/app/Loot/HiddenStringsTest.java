package app.Loot;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Host;

public class HiddenStringsTest {
    @Test
    public void theTrackerTheStoresAndThePageAndItemHelpersFailOnTheirBlankStringTablesAndTheStartLogsTheEditorsAndTheSection() {
        Host.start();
        for (String name : new String[] {"codec.Accumulator", "CommandBase2.BlockHighlight", "CommandBase2.BoostTier", "data.ChangelogData",
                "page.PageCodec", "AccessMarker.ButtonListScreen", "slayer.ItemStackGrid", "nbt.BlockPlacementRule"}) {
            assertThrows(name, LinkageError.class, () -> Class.forName("app.Loot." + name));
        }
        for (String part : new String[] {"app.gui.screens.ButtonListScreen", "app.command.ButtonLabels", "app.Loot.data.ChangelogData"}) {
            assertTrue(part, Host.startLog.contains("[program] " + part + " can't initialise"));
        }
        assertTrue(Host.startLog.contains("[program] app.gui.ChangelogScreen can't initialise"));
        assertTrue(Host.startLog.contains("[program] app.gui.chest.sort.DrawSlotEvent can't initialise"));
    }
}
