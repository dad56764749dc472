package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import app.Host;

public class ChangelogResourcesTest {
    @Test
    public void theStartListsTheCommandsItCannotCreateAndGoesOn() {
        Host.start();
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            new ChangelogResources();
        } finally {
            System.setErr(err);
        }
        for (String name : new String[] {"ModCommand", "AbstractColorButton", "ActionCallback", "BaseScreen", "BingoList",
                "ChatCommand2", "ColorSortGui", "HoverOverlayButton", "PelveTia", "SkullCommand"}) {
            assertTrue(name, log.toString().contains("[program] app.command." + name + " can't initialise"));
        }
        assertTrue(log.toString().contains("[program] mod.command.ChangelogResources can't initialise"));
        assertTrue(log.toString().contains("[program] app.gui.ChangelogScreen can't initialise"));
        assertEquals(List.of("\u00a7aafter "), Host.line("/colorcommand &aafter"));
    }

    static String[] seen;

    public static void record(String[] args) {
        seen = args;
        if (args.length == 0) {
            throw new IllegalStateException("no words");
        }
    }

    @Test
    public void aReflectiveCommandPassesItsWordsAndRethrowsTheMethodsFailure() throws Throwable {
        ReflectiveCommand command = new ReflectiveCommand(ChangelogResourcesTest.class.getMethod("record", String[].class));
        command.processCommand(null, new String[] {"a", "b"});
        assertEquals(List.of("a", "b"), List.of(seen));
        try {
            command.processCommand(null, new String[0]);
        } catch (IllegalStateException e) {
            assertEquals("no words", e.getMessage());
            return;
        }
        throw new AssertionError("not rethrown");
    }
}
