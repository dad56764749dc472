package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
    public static java.util.List<app.client.events.Listener> listeners = new java.util.ArrayList<>();
    public static java.util.List<app.pages.model.PageEntry> pageEntries = new java.util.ArrayList<>();
    /** The file the stored pages are read from. */
    public static String dataFile = System.getProperty("program.data", "config/program/pages.json");
    /** The list file the list report reads. */
    public static String listFile = System.getProperty("program.list", "config/program/list.txt");
    public static boolean hoverState = true;
    public static boolean defaultEmpty = false;
    public static boolean defaultFull = false;
    public static boolean compactButtons = true;
    public static boolean buttonsEnabled = true;
    public static boolean buttonsAtBottom = true;
    public static boolean armorColors = true;
    /** The file the armour colour replacements are kept in. */
    public static String armorColorFile = System.getProperty("program.armorcolors", "config/program/armorcolors.json");
    /** The file the skull replacements are kept in. */
    public static String skullFile = System.getProperty("program.skulls", "config/program/skulls.json");
    public static java.util.List<String> commands = new java.util.ArrayList<>();
    public static java.util.List<app.common.model.CommandEntry> entries = new java.util.ArrayList<>();
    public static java.util.List<app.common.model.CommandEntry> actions = new java.util.ArrayList<>();
}
