/*
 * Provides a HUD element that lists the configured bingo goals. It is shown only while the bingo
 * list setting is on and the player is in Skyblock. Live rendering reuses the preview path, so the
 * preview and the live view draw the same lines.
 */
package app.gui.elements;

import app.config.Settings;
import app.feature.hud.HudElement;
import app.util.game.GameState;

public class BingoList extends HudElement {
    public BingoList() {
        super("Bingo List", 0.1f, 0.4f);
    }

    @Override
    public int getWidth() {
        return 200;
    }

    @Override
    public int getHeight() {
        return 200;
    }

    @Override
    public boolean isEnabled() {
        return Settings.bingoListEnabled && GameState.inSkyblock;
    }

    @Override
    public void renderPreview() {
        // Sets the line counter back to zero before the addLine calls, so each render starts from
        // the first line.
        currentLine = 0;
        if (Settings.showExtraGoals) {
            for (String value : Settings.extraGoals) {
                addLine(0xFF0000, value, "");
            }

            // Separator between the extra goals and the regular goals
            addLine(0x34C9EB, "---", "");
        }

        for (String str : Settings.goals) {
            addLine(0xFF0000, str, "");
        }
    }

    @Override
    public void render() {
        renderPreview();
    }
}
