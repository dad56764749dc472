package app.gui.screens;

import static org.junit.Assert.fail;

import org.junit.Test;

import app.Host;

public class ButtonListScreenTest {
    @Test
    public void theLayoutEditorCantOpenForItsHiddenStrings() {
        Host.start();
        try {
            new ButtonListScreen("HUD");
            fail();
        } catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
        }
    }
}
