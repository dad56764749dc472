package app.PelveTia.ui.screen.util;

/**
 * Overlay whose lines are built from the values in ThunderBottleTracker.thunderBottles.
 */
public class ThunderBottleOverlay
extends app.feature.hud.HudElement {
    public ThunderBottleOverlay() {
        super("Thunder Bottle", 0.85f, 0.2f);
    }

    @Override
    public int getHeight() {
        return 40;
    }

    @Override
    public int getWidth() {
        return 120;
    }

    @Override
    public boolean isEnabled() {
        return app.config.Settings.thunderBottleOverlay;
    }

    @Override
    public void render() {
        // Reset so the first label reads "Bottle 1:"; each label uses currentLine's value at the
        // moment its line is drawn.
        this.currentLine = 0;
        // The slot key is not shown; lines follow insertion order, which is lowest slot first
        // because the tracker scans slots in ascending order.
        ThunderBottleTracker.thunderBottles.forEach((slot, charge) -> this.addLine(13447408, "Bottle " + (this.currentLine + 1) + ":", charge));
    }

    @Override
    public void renderPreview() {
        this.currentLine = 0;
        // Fixed sample lines that never read thunderBottles.
        this.addLine(13447408, "Bottle 1:", "\u00a7aCharged!");
        this.addLine(13447408, "Bottle 2:", "\u00a760 \u00a7f/ \u00a7a50,000");
    }

    /* synthetic */ ThunderBottleOverlay(ThunderBottleOverlayAccess access) {
        // The access argument is ignored; this is the same as the public constructor.
        this();
    }
}
