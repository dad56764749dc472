package app.gui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Host;

public class ChangelogScreenTest {
    @Test
    public void theChangelogScreenCannotInitialiseForItsHiddenHeader() {
        Host.start();
        Throwable failure = null;
        try {
            new ChangelogScreen(null, null);
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            failure = e;
        }
        assertTrue(failure != null);
    }
}
