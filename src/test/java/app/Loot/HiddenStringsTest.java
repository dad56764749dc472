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
        for (String name : new String[] {"app.client.gui.HoverOverlayButton", "app.screens.CreeperEsp.CommandBase2",
                "app.DebugCommand.CreeperEsp.ClippedTextGui", "app.client.gui.PageEntry"}) {
            assertThrows(name, LinkageError.class, () -> Class.forName(name));
        }
        for (String part : new String[] {"app.gui.screens.ButtonListScreen", "app.command.ButtonLabels", "app.Loot.data.ChangelogData",
                "app.command.ModCommand", "app.command.AbstractColorButton", "app.command.ActionCallback", "app.command.BaseScreen",
                "app.command.BingoList", "app.command.ChatCommand2", "app.command.ColorSortGui", "app.command.HoverOverlayButton",
                "app.command.PelveTia", "app.command.SkullCommand", "mod.command.ChangelogResources", "app.gui.ChangelogScreen",
                "app.gui.screen.DrawSlotEvent", "app.client.CreeperEsp.gui.OpenWindowEvent", "app.feature.impl.boost.BlankWidget",
                "app.aimbot.rotation.PelveTia"}) {
            assertTrue(part, Host.startLog.contains("[program] " + part + " can't initialise"));
        }
        assertTrue(Host.startLog.contains("[program] app.gui.ChangelogScreen can't initialise"));
        assertTrue(Host.startLog.contains("[program] app.gui.chest.sort.DrawSlotEvent can't initialise"));
    }
}
