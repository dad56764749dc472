package app.feature.hud;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import app.Loot.tracking.Flags;
import app.util.game.GameState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The HUD elements: draws each enabled one shown in the player's area on the HUD, and ticks the tickable ones. Their
 * positions, scales and settings are saved by name to the file in the system property program.hud.
 */
public class HudRegistry {
    /**
     * The system property overrides the default relative path.
     */
    private static final Path FILE = Paths.get(System.getProperty("program.hud", "config/program-hud.json"));
    public static final HudRegistry INSTANCE = new HudRegistry();

    /**
     * Insertion order is kept, so elements are drawn and ticked in registration order and later
     * ones are drawn over earlier ones.
     */
    public final Set<HudElement> elements = new LinkedHashSet<>();
    /**
     * Read once when INSTANCE is created. A missing or malformed file gives an empty map, so
     * elements keep their constructor positions.
     */
    private final Map<String, float[]> saved = load();

    /** Adds the element, placed as last saved. */
    public void register(HudElement element) {
        float[] s = saved.get(element.name);
        // Only a newly added element is placed; registering it again leaves it where it is. A
        // saved entry with fewer than five numbers throws.
        if (elements.add(element) && s != null) {
            element.x = s[0];
            element.y = s[1];
            element.scale = s[2];
            // The settings are stored as floats and cast back to ints.
            element.typeSetting = (int) s[3];
            element.modeSetting = (int) s[4];
        }
    }

    /** Saves each element's position, scale and settings. */
    public void save() {
        for (HudElement e : elements) {
            // Entries for elements not registered this session stay in the map, so they are
            // written again.
            saved.put(e.name, new float[] {e.x, e.y, e.scale, e.typeSetting, e.modeSetting});
        }
        Flags.writeToFile(new Gson().toJson(saved), FILE.toString());
    }

    private static Map<String, float[]> load() {
        try (Reader in = Files.newBufferedReader(FILE)) {
            Map<String, float[]> map = new Gson().fromJson(in, new TypeToken<LinkedHashMap<String, float[]>>() {}.getType());
            return map != null ? map : new LinkedHashMap<>();
        } catch (IOException | JsonParseException e) {
            return new LinkedHashMap<>();
        }
    }

    @SubscribeEvent
    public void onOverlay(RenderGameOverlayEvent.Post event) {
        // Only the ALL pass is handled, so each element is drawn once per frame.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL || !GameState.inSkyblock) {
            return;
        }
        ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x());
        for (HudElement element : elements) {
            if (element.isEnabled() && element.isShownIn(GameState.location)) {
                // The push and pop keep one element's translation and scale from reaching the next
                // element or the rest of the HUD.
                GlStateManager.func_179094_E();
                // x and y are fractions of the screen, so x 0.3 on a screen 640 scaled pixels wide
                // puts the left edge at 192. Scaling after the translation grows the box from its
                // top-left corner.
                GlStateManager.func_179109_b(element.x * screen.func_78326_a(), element.y * screen.func_78328_b(), 0.0F);
                GlStateManager.func_179152_a(element.scale, element.scale, 1.0F);
                element.render();
                GlStateManager.func_179121_F();
            }
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // Handling only the END phase ticks each element once per client tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        for (HudElement element : elements) {
            if (element instanceof Tickable) {
                // A failing element is logged and the remaining elements still tick.
                try {
                    ((Tickable) element).onTick();
                } catch (Exception e) {
                    System.err.println("[program] " + element.name + " tick failed: " + e);
                }
            }
        }
    }
}
