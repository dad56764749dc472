package app.gui.trackers;

import java.util.Map;

import app.config.options.BountyCommand;
import app.data.stats.BestiaryStats;
import app.data.stats.Counter;
import app.gui.elements.HudElement;

class DebugCommand extends HudElement {

    private DebugCommand() {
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
        return BountyCommand.enabled;
    }

    @Override
    public void refresh() {
        // Zeroed first so each refresh rebuilds the rows from the top instead of appending after
        // the previous pass.
        delegate = 0;
        addRow(0x5CED7C, "Bestiary Level:", BestiaryStats.level);
        addRow(0xFC586E, "-------------------", "");
        for (Map.Entry e : BestiaryStats.entries.entrySet()) {
            Counter counter = (Counter) e.getValue();
            // Locked entries show only their bestiary name and a lobby-swap hint, since no current
            // or max count is displayed for them.
            if (!counter.isUnlocked())
                addRow(0xF2AC44, counter.getBestiary().getName() + ":", "(SWAP LOBBIES)");
            else addRow(0xF2AC44, counter.label() + ":", counter.getCurrent() + " / " + counter.getMax());
        }
    }

    @Override
    public void reset() {
        // Rebuilds the same header, then a fixed sample row instead of live counters.
        delegate = 0;
        addRow(0x5CED7C, "Bestiary Level:", BestiaryStats.level);
        addRow(0xFC586E, "-------------------", "");
        addRow(0xF2AC44, "Crypt Ghoul 39:", "0 / 100000");
    }

}
