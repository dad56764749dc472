package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
    public static boolean hoverState = true;
    public static boolean defaultEmpty = false;
    public static boolean defaultFull = false;
    public static boolean compactButtons = true;
    public static boolean buttonsEnabled = true;
    public static boolean buttonsAtBottom = true;
    public static java.util.List<String> commands = new java.util.ArrayList<>();
    public static java.util.List<app.common.model.CommandEntry> entries = new java.util.ArrayList<>();
    public static java.util.List<app.common.model.CommandEntry> actions = new java.util.ArrayList<>();
}
