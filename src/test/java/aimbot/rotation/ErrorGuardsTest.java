package aimbot.rotation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.awt.event.MouseEvent;

import app.Host;
import app.rotation.CommandBase2;

import org.junit.Test;

/** A click on the sound log window: it would pause and resume the log, but it asks the debug tools for their log, and
 * their class can't initialise (its strings are hidden), so the click fails there and the log runs on. */
public class ErrorGuardsTest {
    @Test
    public void aClickReachesTheToolsAndFailsOnTheirHiddenStrings() {
        Host.start();
        CommandBase2 log = new CommandBase2(200, 570);
        log.addMouseListener(new ErrorGuards(null));
        try {
            log.dispatchEvent(new MouseEvent(log, MouseEvent.MOUSE_CLICKED, 0L, 0, 10, 10, 1, false));
            fail("the click went through");
        } catch (NoClassDefFoundError e) {
            assertFalse(CommandBase2.isBusy(log));
        }
    }
}
