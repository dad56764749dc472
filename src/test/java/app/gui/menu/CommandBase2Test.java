package app.gui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import app.feature.hud.HudElement;
import app.feature.hud.HudRegistry;
import app.util.task.DelayedTask;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class CommandBase2Test {
    @Test
    public void settingsScreenShowsThePreviewAndSlidersWhichChangeTheSettings() {
        Host.start();
        HudElement pillar = HudRegistry.INSTANCE.elements.stream().filter(e -> e.name.equals("Pillar Display")).findFirst().get();
        Minecraft mc = Minecraft.func_71410_x();
        // As the layout editor opens it on ctrl-click, a tick later.
        new DelayedTask(() -> mc.func_147108_a(new CommandBase2(pillar, null)), 1);
        try {
            assertEquals(List.of("0", "0", "\u00a76\u00a7l3s \u00a7c\u00a7l8 hits"), Host.line("/"));
            List<GuiButton> sliders = mc.field_71462_r.field_146292_n;
            GuiButton type = sliders.get(0), mode = sliders.get(1);
            assertTrue(type.func_146116_c(mc, type.field_146128_h + type.field_146120_f - 1, type.field_146129_i));
            assertTrue(mode.func_146116_c(mc, mode.field_146128_h + mode.field_146120_f / 2, mode.field_146129_i));
            type.func_146118_a(0, 0);
            mode.func_146118_a(0, 0);
            assertEquals(2, pillar.typeSetting);
            assertEquals(1, pillar.modeSetting);
            assertEquals(List.of("2", "1", "\u00a76\u00a7l3s \u00a7c\u00a7l8 hits"), Host.line("/"));
        } finally {
            mc.func_147108_a(null);
            Host.line("/");
            pillar.typeSetting = pillar.modeSetting = 0;
        }
    }
}
