package mod.features.mayor;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import app.Host;

public class JerryTimerTest {
    @After
    public void leaveSkyblock() {
        Host.sidebar("LOBBY");
    }

    @Test
    public void showsReadyUntilAHiddenJerryIsFoundThenCountsSixMinutes() {
        Host.sidebar("SKYBLOCK", "\u23e3 Village");
        assertTrue(Host.line("tick").contains("Ready!"));
        // Finding a hidden Jerry replaces Ready with a six-minute countdown.
        assertTrue(Host.line("\u00a7b\u263a \u00a7eYou discovered a \u00a7aGreen Jerry\u00a7e!").contains("6:00"));
    }
}
