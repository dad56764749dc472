package app.gui.trackers;

import java.util.function.Predicate;

import app.config.Settings;

public enum ChangelogScreen {
    /**
     * Each predicate ignores its argument and reads the option when tested, so toggling an option
     * takes effect without rebuilding the constants.
     */
    EXPERTISE("Expertise Kills:", "expertise_kills", b -> Settings.showExpertise),
    CULTIVATING("Cultivating:", "farmed_cultivating", b -> Settings.showCultivating),
    COMPACT("Compact:", "compact_blocks", b -> Settings.showCompact),
    CHAMPION("Champion XP:", "champion_combat_xp", b -> Settings.showChampion),
    HECATOMB("Hecatomb Runs:", "hecatomb_s_runs", b -> Settings.showHecatomb);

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

    public static Predicate<Boolean> getFilter(ChangelogScreen e){return e.ChatBuffer;}
    public static String getKey(ChangelogScreen e){return e.key;}
    public static boolean isEnabled(ChangelogScreen e){return e.Flags;}
    public static String getLabel(ChangelogScreen e){return e.label;}
}
