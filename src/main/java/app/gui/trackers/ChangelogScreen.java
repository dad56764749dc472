package app.gui.trackers;

import java.util.function.Predicate;

import app.config.options.BountyCommand;

enum ChangelogScreen {
    /**
     * Each predicate ignores its argument and reads the option when tested, so toggling an option
     * takes effect without rebuilding the constants.
     */
    EXPERTISE("Expertise Kills:", "expertise_kills", b -> BountyCommand.showExpertise),
    CULTIVATING("Cultivating:", "farmed_cultivating", b -> BountyCommand.showCultivating),
    COMPACT("Compact:", "compact_blocks", b -> BountyCommand.showCompact),
    CHAMPION("Champion XP:", "champion_combat_xp", b -> BountyCommand.showChampion),
    HECATOMB("Hecatomb Runs:", "hecatomb_s_runs", b -> BountyCommand.showHecatomb);

    private final String label;
    private final String key;
    private final Predicate<Boolean> ChatBuffer;
    private boolean Flags = true;

    static {
        // Runs after all constants are constructed, leaving only CHAMPION with Flags false.
        CHAMPION.Flags = false;
    }

    ChangelogScreen(String label, String key, Predicate<Boolean> ChatBuffer) {
        this.label = label;
        this.key = key;
        this.ChatBuffer = ChatBuffer;
    }

}
