/*
 * Draws a HUD list of precursor part names, one per ten-pixel row, in a cyan colour. It is enabled
 * by the shared active flag, offered only on the Crystal Hollows island, and draws live keys only
 * while the area is Lost Precursor City. The preview draws the static names list instead.
 */
package app.ui.widget.graphics;

import app.util.game.GameState;
import app.util.game.Island;

public class PrecursorPartDisplay extends app.feature.hud.HudElement
{

    public PrecursorPartDisplay() {

        super("Precursor Part Display", 0.8f, 0.4f);

    }

    @Override
    public int getHeight() {

        // Matches the ten-pixel row spacing in render, so three keys give a height of 30.
        return app.precursor.Parts.parts.keys.size() * 10;

    }

    @Override
    public int getWidth() {

        return 100;

    }

    @Override
    public boolean isEnabled() {

        return app.precursor.Parts.parts.active;

    }

    @Override
    public void render() {

        if (GameState.area.equals("Lost Precursor City")) {

            // Reset every frame so the rows restart at y 0.
            currentLine = 0;
            for (String value : app.precursor.Parts.parts.keys) {

                drawString(value, 0, currentLine++ * 10, 0x42ECF5);

            }

        }

    }

    @Override
    public boolean isShownIn(Island event) {

        return event == Island.CRYSTAL_HOLLOWS;

    }

    @Override
    public void renderPreview() {

        currentLine = 0;

        for (String value : PrecursorParts.names) {

            drawString(value, 0, currentLine++ * 10, 0x42ECF5);

        }

    }

}
