package app.mod.features.powder;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;

public class ErrorGuardsTest {
    @Test
    public void showsGemstoneGainedRateAndTime() {
        List<String> out = Host.hud("/", "\u23e3 Jungle");
        assertTrue(out.toString(), out.containsAll(List.of("\u00a7dGemstone Gained: 0", "\u00a7dPowder / Hour: 0")));
        assertTrue(out.stream().anyMatch(s -> s.matches("\u00a7dTime Elapsed: 0:\\d\\d:\\d\\d")));
    }
}
