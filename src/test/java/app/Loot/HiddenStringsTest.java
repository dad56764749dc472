package app.Loot;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Host;

/** The classes whose string tables are blank can't initialise: the start logs each part it makes of them. */
public class HiddenStringsTest {
    @Test
    public void eachPartWithABlankStringTableFailsAndTheStartLogsIt() {
        Host.start();
        // These names must already be in startLog, which only the first start in the run fills.
        for (String part : new String[] {"addon.gui.list.EntryListEditor", "aimbot.rotation.grid.QuizHelper", "aimbot.rotation.gui.ChestFinder",
                "app.Loot.CommandBase2.DropStore", "app.Loot.CommandBase2.BoostTier", "app.Loot.codec.SkillTracker", "app.Loot.data.ChangelogData",
                "app.aimbot.rotation.ItemInspector", "app.client.CreeperEsp.gui.ActionListEditor", "app.command.AbstractColorButton",
                "app.command.ActionCallback", "app.command.BaseScreen", "app.command.BingoList", "app.command.RestrictedListScreen",
                "app.command.ChatCommand2", "app.command.ColorSortGui", "app.command.HoverOverlayButton", "app.command.ModCommand",
                "app.command.PelveTia", "app.command.SkullCommand", "app.feature.impl.boost.BlankWidget", "app.gui.ChangelogScreen",
                "app.gui.chest.sort.WardrobeHook", "app.gui.menu.HighlightListEditor", "app.gui.screen.CommandListEditor",
                "app.gui.screens.ButtonListScreen", "mod.command.ChangelogResources"}) {
            // The log line must match exactly, with the "[program] " tag and "can't initialise".
            assertTrue(part, Host.startLog.contains("[program] " + part + " can't initialise"));
        }
        // the helpers these parts reach
        for (String name : new String[] {"app.Loot.page.PageCodec", "app.Loot.AccessMarker.ItemInfo", "app.Loot.slayer.SlayerStats",
                "app.Loot.nbt.NbtWriter", "app.client.gui.EntryEditScreen", "app.screens.CreeperEsp.TextEntryScreen",
                "app.DebugCommand.CreeperEsp.TextField", "app.client.gui.IconButton"}) {
            // Class.forName initialises the class, which must fail with a LinkageError such as
            // ExceptionInInitializerError or NoClassDefFoundError.
            assertThrows(name, LinkageError.class, () -> Class.forName(name));
        }
    }
}
