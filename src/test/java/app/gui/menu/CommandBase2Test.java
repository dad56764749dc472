package app.gui.menu;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import app.Host;
import app.feature.hud.HudElement;
import app.feature.hud.HudRegistry;
import net.minecraft.client.Minecraft;

public class CommandBase2Test {
    @Test
    public void settingsScreenShowsThePreviewAndSlidersWhichChangeTheSettings() {
        Host.start();
        HudElement pillar = HudRegistry.INSTANCE.elements.stream().filter(e -> e.name.equals("Pillar Display")).findFirst().get();
        Minecraft mc = Minecraft.func_71410_x();
        // As the layout editor opens it on ctrl-click (the editor itself can't initialise for its hidden strings).
        mc.func_147108_a(new CommandBase2(pillar, null));
        try {
            assertEquals(List.of("0", "0", "\u00a76\u00a7l3s \u00a7c\u00a7l8 hits"), Host.line("/"));
            // the mode slider pressed at its middle, the type slider at its right end, where the mouse stays
            Host.click(213, 160);
            Host.click(252, 140);
            assertEquals(List.of("2", "1", "\u00a76\u00a7l3s \u00a7c\u00a7l8 hits"), Host.frame(252, 140));
            assertEquals("2 1", pillar.typeSetting + " " + pillar.modeSetting);
        } finally {
            mc.func_147108_a(null);
            Host.line("/");
            pillar.typeSetting = pillar.modeSetting = 0;
        }
    }
}
