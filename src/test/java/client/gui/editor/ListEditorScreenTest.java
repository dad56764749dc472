package client.gui.editor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.Test;

import app.Host;
import app.registry.ScreenRegistry;
import net.minecraft.client.Minecraft;

public class ListEditorScreenTest {
    @Test
    public void theListsTheirEditorsAndTheTextFieldCannotInitialiseForTheirHiddenStrings() {
        Host.start();
        // the start tried to register each list editor, logged it and went on
        assertNull(ScreenRegistry.find("drawslotevent"));
        assertNull(ScreenRegistry.find("openwindowevent"));
        Runnable[] opens = {
            () -> new app.client.gui.HoverOverlayButton(null, new ArrayList<>(), null, "", ""),
            () -> new app.screens.CreeperEsp.CommandBase2(null, new ArrayList<>(), "", null),
            () -> new app.DebugCommand.CreeperEsp.ClippedTextGui(1, Minecraft.func_71410_x().field_71466_p, 0, 0),
            () -> new app.client.gui.PageEntry(1, 0, 0, 64, 64, () -> true),
        };
        for (Runnable open : opens) {
            try {
                open.run();
                fail();
            } catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
                // its blank string table
            }
        }
    }
}
