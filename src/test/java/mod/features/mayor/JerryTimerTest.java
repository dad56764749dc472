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
    public void showsReadyWhileNoSpawnIsKnown() {
        Host.sidebar("SKYBLOCK", "\u23e3 Village");
        assertTrue(Host.line("tick").contains("Ready!"));
    }
}
