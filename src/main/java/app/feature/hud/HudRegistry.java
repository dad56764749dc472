package app.feature.hud;

import java.util.LinkedHashSet;
import java.util.Set;

import app.util.game.GameState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** The HUD elements: draws each enabled one shown in the player's area on the HUD, and ticks the tickable ones. */
public class HudRegistry {
    public static final HudRegistry INSTANCE = new HudRegistry();

    public final Set<HudElement> elements = new LinkedHashSet<>();

    public void register(HudElement element) {
        elements.add(element);
    }

    @SubscribeEvent
    public void onOverlay(RenderGameOverlayEvent.Post event) {
        if (event.type != RenderGameOverlayEvent.ElementType.ALL || !GameState.inSkyblock) {
            return;
        }
        ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x());
        for (HudElement element : elements) {
            if (element.isEnabled() && element.isShownIn(GameState.location)) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b(element.x * screen.func_78326_a(), element.y * screen.func_78328_b(), 0.0F);
                GlStateManager.func_179152_a(element.scale, element.scale, 1.0F);
                element.render();
                GlStateManager.func_179121_F();
            }
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        for (HudElement element : elements) {
            if (element instanceof Tickable) {
                try {
                    ((Tickable) element).onTick();
                } catch (Exception e) {
                    System.err.println("[program] " + element.name + " tick failed: " + e);
                }
            }
        }
    }
}
