package app.hud.cooldown;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import app.Host;
import app.config.Settings;

public class HoverOverlayButtonTest {
    @Test
    public void showsFlaggedCooldownsAndReadyOnes() {
        long now = System.currentTimeMillis();
        DrawSlotEvent.slots.add(new BlockPlacementRule("Bonzo", now + 9_900, true));
        DrawSlotEvent.slots.add(new BlockPlacementRule("Wither Impact", now - 1, true));
        DrawSlotEvent.slots.add(new BlockPlacementRule("Unflagged", now + 10_000));
        try {
            List<String> out = cooldowns();
            assertEquals(2, out.size());
            assertEquals(true, out.get(0).matches("\u00a76 Bonzo: 9\\.\\d+s"));
            assertEquals("\u00a76 Wither Impact: Ready", out.get(1));
            Settings.highlightEnabled = false;
            assertEquals(3, cooldowns().size());
        } finally {
            Settings.highlightEnabled = true;
            DrawSlotEvent.slots.clear();
        }
    }

    private static List<String> cooldowns() {
        return Host.hud("/", "\u23e3 Village").stream().filter(s -> s.startsWith("\u00a76 ")).collect(Collectors.toList());
    }
}
