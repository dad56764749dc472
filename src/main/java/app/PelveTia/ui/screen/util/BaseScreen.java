package app.PelveTia.ui.screen.util;

/**
 * Overlay whose lines are built from the values in AbstractPageScreen.thunderBottles.
 */
class BaseScreen
extends app.PelveTia.widget.Overlay {
    private BaseScreen() {
        super("Thunder Bottle", 0.85f, 0.2f);
    }

    @Override
    public int getLimit() {
        return 40;
    }

    @Override
    public int getCooldown() {
        return 120;
    }

    @Override
    public boolean isEnabled() {
        return app.config.Settings.INSTANCE.thunderBottleOverlay;
    }

    @Override
    public void draw() {
        // Reset so the first label reads "Bottle 1:"; each label uses delegate's value at the
        // moment its line is drawn.
        this.delegate = 0;
        AbstractPageScreen.thunderBottles.forEach((s, s2) -> this.drawLine(13447408, "Bottle " + (this.delegate + 1) + ":", (String)s2));
    }

    @Override
    public void drawPreview() {
        this.delegate = 0;
        // Fixed sample lines that never read thunderBottles.
        this.drawLine(13447408, "Bottle 1:", "\u00a7aCharged!");
        this.drawLine(13447408, "Bottle 2:", "\u00a760 \u00a7f/ \u00a7a50,000");
    }

    /* synthetic */ BaseScreen(ModCommand string) {
        this();
    }
}
