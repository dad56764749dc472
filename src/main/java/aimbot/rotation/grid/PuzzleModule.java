package aimbot.rotation.grid;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

/** Base of the puzzle helper modules: the game, a tick counter, an on/off state and the hooks their chat handlers call. */
public abstract class PuzzleModule {
    protected final Minecraft mc = Minecraft.func_71410_x();
    protected int ticks;
    /**
     * Starts enabled; isPaused always returns the opposite of this.
     */
    private boolean enabled = true;

    /** Branch flag: non-zero counts START ticks and runs every answer branch. */
    static int depth() {
        // Fixed at 1, so only START phases add to the tick count.
        return 1;
    }

    /** Branch flag: zero handles keywords, answers and resets. */
    static int state() {
        // Fixed at 0, so chat messages of type 2 are skipped.
        return 0;
    }

    protected abstract String getModuleName();

    protected abstract String getDescription();

    public boolean shouldRun() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPaused() {
        return !enabled;
    }

    public void onDisable() {
        setEnabled(false);
        // Unregistering stops every subscribed handler, and setEnabled(true) alone does not
        // register it again.
        MinecraftForge.EVENT_BUS.unregister(this);
    }

    /** Hooks a module fills in: every 100 ticks, the trigger line, the player's own name matched, each frame. */
    protected void refresh() {
    }

    protected void onMatchedMessage() {
    }

    protected void onOwnMatch() {
    }

    public void onRenderWorldLast(RenderWorldLastEvent event) {
    }
}
