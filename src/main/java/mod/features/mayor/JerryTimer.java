/*
 * Shows a HUD element made of an item icon and a countdown text, and registers itself with
 * HudRegistry when constructed. MayorHandler calls setLastSpawn when chat reports a found Jerry.
 * onTick then turns that timestamp into text on each tick, and render draws the text beside the
 * icon. The timestamp and the text are static, so every instance shares them.
 */
package mod.features.mayor;

import app.config.Settings;
import app.feature.hud.HudRegistry;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class JerryTimer extends app.feature.hud.HudElement implements app.feature.hud.Tickable {
    private static final ItemStack ICON = new ItemStack(
            Items.field_151063_bx, 1, 120);
    /**
     * This text shows until the first onTick replaces it.
     */
    private static String timeText = "6:00";
    /**
     * The value -1 means no spawn has been recorded, which onTick shows as "Ready!".
     */
    private static long lastSpawn = -1;

    private JerryTimer() {
        super("Jerry Timer", 0.95F, 0.2F);
        HudRegistry.INSTANCE.register(this);
    }

    /**
     * The marker is only a token for the package-private constructor; the private one registers
     * the element with HudRegistry.
     */
    JerryTimer(AccessMarker marker) {
        this();
    }

    @Override
    public int getHeight() {
        return 20;
    }

    @Override
    public int getWidth() {
        return 60;
    }

    @Override
    public boolean isEnabled() {
        return Settings.jerryTimer;
    }

    @Override
    public void render() {
        drawItem(ICON);
        // Shift the text past the icon, then undo the shift
        GlStateManager.func_179137_b(getWidth() / 4.0, 0.0, 0.0);
        // The text starts at x 0 after the 15-unit shift (a width of 60 divided by 4) and sits
        // half a font height down.
        func_73731_b(mc.field_71466_p,
                timeText, 0,
                mc.field_71466_p.field_78288_b / 2,
                61680);
        GlStateManager.func_179137_b(-getWidth() / 4.0, 0.0, 0.0);
    }

    @Override
    public void renderPreview() {
        render();
    }

    @Override
    public void onTick() throws Exception {
        if (lastSpawn == -1) {
            timeText = "Ready!";
        } else {
            timeText = formatTime(lastSpawn, 360L);
        }
    }

    static long setLastSpawn(long time) {
        lastSpawn = time;
        // Returns the given time unchanged.
        return time;
    }

}
