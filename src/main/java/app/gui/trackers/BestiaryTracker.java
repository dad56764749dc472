/*
 * A HUD element of fixed 100 by 180 size, shown when the bestiaryTracker setting is on, that lists
 * the bestiary level, a separator and one row per counter in BestiaryStats.entries; renderPreview
 * draws the same header with one sample row.
 */
package app.gui.trackers;

import java.util.Map;

import app.config.Settings;
import app.data.stats.BestiaryStats;
import app.data.stats.Counter;
import app.feature.hud.HudElement;

public class BestiaryTracker extends HudElement {

    public BestiaryTracker() {
        super("Bestiary Tracker", 0.0F, 0.0F);
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public int getHeight() {
        return 180;
    }

    @Override
    public boolean isEnabled() {
        return Settings.bestiaryTracker;
    }

    @Override
    public void render() {
        currentLine = 0;
        addLine(0x5CED7C, "Bestiary Level:", BestiaryStats.level);
        addLine(0xFC586E, "-------------------", "");
        // The raw Map.Entry forces the cast below; rows follow the map's iteration order, and a
        // non-Counter value throws ClassCastException.
        for (Map.Entry e : BestiaryStats.entries.entrySet()) {
            Counter counter = (Counter) e.getValue();
            // Locked counters show the bestiary's name and a prompt instead of the label and
            // current / max counts.
            if (!counter.isUnlocked())
                addLine(0xF2AC44, counter.getBestiary().getName() + ":", "(SWAP LOBBIES)");
            else addLine(0xF2AC44, counter.label() + ":", counter.getCurrent() + " / " + counter.getMax());
        }
    }

    @Override
    public void renderPreview() {
        currentLine = 0;
        addLine(0x5CED7C, "Bestiary Level:", BestiaryStats.level);
        addLine(0xFC586E, "-------------------", "");
        addLine(0xF2AC44, "Crypt Ghoul 39:", "0 / 100000");
    }

}
