package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
    public static boolean showExpertise = true;
    public static boolean showCultivating = true;
    public static boolean showCompact = true;
    public static boolean showChampion = true;
    public static boolean showHecatomb = true;
    /** Whether the mayor's EZPZ perk is on; the election answer sets it. */
    public static boolean ezpz;
    public static boolean jerryTimer = true;
}
