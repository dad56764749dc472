package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
}
