package app.features.skyblock.crimson.pillar;

import app.config.Settings;
import app.util.game.Island;
import app.feature.hud.HudElement;

public class PillarDisplay extends HudElement {
    
    public PillarDisplay() {
        // The default scale is 1.5, larger than the 1.0 the three-argument constructor uses.
        super("Pillar Display", 0.47f, 0.35f, 1.5f);
    }

    @Override
    public int getHeight() {
        return 10;
    }

    @Override
    public int getWidth() {
        return 50;
    }

    @Override
    public boolean isEnabled() {
        return Settings.pillarDisplayEnabled;
    }

    @Override
    public boolean isShownIn(Island location) {
        return location == Island.CRIMSON_ISLE;
    }

    @Override
    public void render() {
        // Resetting currentLine before redrawing keeps the cleared state consistent; the redraw only
        // happens once a status string has been stored.
        currentLine = 0;

        // A null status, when no pillar stand was found, draws nothing.
        if (status != null) {
            // The status goes in as the label with an empty value, so it is drawn unchanged with
            // no trailing space.
            addLine(0xFFFFFF, status, "");
        }
    }

    /**
     * Static, so every instance and caller in this package shares one status string.
     */
    private static String status = null;

    @Override
    public void renderPreview() {
        currentLine = 0;
        // The sample matches the tracker's "\d+s \d+ hits" pattern once formatting is stripped.
        addLine(0xFFFFFF, "§6§l3s §c§l8 hits", "");
    }

    // Static accessors for the shared state, used by other classes in this package.
    static String setStatus(String status){return PillarDisplay.status = status;}
    static long setErrorGuards(long errorGuards){return PillarDisplay.ErrorGuards = errorGuards;}
    /**
     * Starts at -1, the same sentinel the enum uses for its unset long values.
     */
    private static long ErrorGuards = -1;
    static long getErrorGuards(){ return ErrorGuards;}
}
