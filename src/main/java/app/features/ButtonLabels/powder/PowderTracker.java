/*
 * Shows the player's mithril and gemstone powder as a HUD element in the Crystal Hollows and
 * Dwarven Mines. Each tick, it scans the scoreboard lines, cleans them and matches them against
 * PowderData's patterns, then stores the parsed amounts in the PowderData objects. The render
 * method later reads those same objects' display text, so PowderData is the only state shared
 * between ticking and drawing.
 */
package app.features.ButtonLabels.powder;

import java.util.regex.Matcher;

import app.feature.hud.HudElement;
import app.feature.hud.Tickable;
import app.feature.hud.HudRegistry;
import app.util.game.GameState;
import app.util.game.Island;
import app.utils.skyblock.TextUtils;
import app.utils.skyblock.ScoreboardUtils;
import app.config.Settings;

public class PowderTracker extends HudElement implements Tickable {

    public PowderTracker() {
        super("Powder Tracker", 0.4f, 0.5f);
        // Each constructed instance registers itself, so constructing a second one would register
        // it twice.
        HudRegistry.INSTANCE.register(this);
    }

    @Override
    public int getHeight() {return 60;}

    @Override
    public int getWidth() {return 100;}

    @Override
    public boolean isEnabled() {
        return Settings.powderTracker;
    }

    @Override
    public void render() {
        // Resets the line cursor so each frame starts drawing from the top.
        currentLine = 0;
        // Multi-line display text is split into separate lines, and the mithril block is drawn
        // above the gemstone block.
        addLines(0xFFFFFF, PowderData.mithril().getDisplayText().split("\n"));
        addLines(0xFFFFFF, PowderData.gemstone().getDisplayText().split("\n"));
    }

    @Override
    public boolean isShownIn(Island location) {
        return location == Island.CRYSTAL_HOLLOWS || location == Island.DWARVEN_MINES;
    }

    @Override
    public void renderPreview() {
        render();
    }

    // Reads the current powder amounts from the scoreboard while in the mining areas
    @Override
    public void onTick() throws Exception {
        if (GameState.location == Island.CRYSTAL_HOLLOWS || GameState.location == Island.DWARVEN_MINES) {
            for (String s : ScoreboardUtils.getLines()) {
                // Mithril is tested first, so a line containing both words only updates mithril.
                if (s.contains("Mithril")) {
                    String s1 = TextUtils.clean(s);
                    Matcher matcher = PowderData.mithrilPattern().matcher(s1);

                    if (matcher.find()) {
                        try {
                            // Commas are stripped before parsing, so "12,345" becomes 12345. Any
                            // parse failure, such as overflow, is swallowed and the previous
                            // amount is kept.
                            PowderData.mithril().setPowder(Integer.parseInt(matcher.group("powder").replace(",",
                                    "")));
                        } catch (Exception ignored) {

                        }
                    }
                } else if (s.contains("Gemstone")) {
                    String s1 = TextUtils.clean(s);
                    Matcher matcher = PowderData.gemstonePattern().matcher(s1);

                    if (matcher.find()) {
                        try {
                            PowderData.gemstone().setPowder(Integer.parseInt(matcher.group("powder").replace(",",
                                    "")));
                        } catch (Exception ignored) {

                        }
                    }
                }
            }
        }

    }
}
