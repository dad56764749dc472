/*
 * Defines five tracked attribute stats, each pairing a display label, a data key, a visibility
 * filter and whether its value is an integer; callers read these through static accessors that
 * take the constant.
 */
package app.gui.trackers;

import java.util.function.Predicate;

import app.config.Settings;

public enum AttributeStat {
    /**
     * Each filter ignores its Boolean argument and reads the Settings flag when tested, so
     * toggling a setting applies without rebuilding anything.
     */
    EXPERTISE("Expertise Kills:", "expertise_kills", b -> Settings.showExpertise),
    CULTIVATING("Cultivating:", "farmed_cultivating", b -> Settings.showCultivating),
    COMPACT("Compact:", "compact_blocks", b -> Settings.showCompact),
    CHAMPION("Champion XP:", "champion_combat_xp", b -> Settings.showChampion),
    HECATOMB("Hecatomb Runs:", "hecatomb_s_runs", b -> Settings.showHecatomb);

    private final String label;
    private final String key;
    private final Predicate<Boolean> filter;
    private boolean integer = true;

    static {
        // Runs after all constants are constructed, leaving only CHAMPION with integer false.
        CHAMPION.integer = false;
    }

    AttributeStat(String label, String key, Predicate<Boolean> filter) {
        this.label = label;
        this.key = key;
        this.filter = filter;
    }

    /**
     * Accessors are static and take the constant, so a null argument throws NullPointerException.
     */
    public static Predicate<Boolean> getFilter(AttributeStat e){return e.filter;}
    public static String getKey(AttributeStat e){return e.key;}
    public static boolean isInteger(AttributeStat e){return e.integer;}
    public static String getLabel(AttributeStat e){return e.label;}
}
