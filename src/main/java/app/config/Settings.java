package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
    public static int trackerIntervalSeconds = 10;
    public static int trackerTimeoutSeconds = 30;
    public static boolean trackerEnabled = true;
    public static boolean trackerFailed = true;
    public static boolean trackerActive = true;
    public static boolean trackerClaimed = true;
    public static boolean trackerExpired = true;
    /** The bounties whose values are kept, each by name. */
    public static final java.util.List<Bounty> bounties = new java.util.ArrayList<>();

    public static class Bounty {
        private final String name;

        public Bounty(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
    public static boolean pageCache = true;
    public static final java.util.List<app.Loot.page.StringPair> savedPages = new java.util.ArrayList<>();
    public static final java.util.List<app.Loot.page.StringPair> savedNames = new java.util.ArrayList<>();

    /** Writes every setting, by name, as JSON to the settings file (system property "program.settings"). */
    public static void save() {
        com.google.gson.JsonObject all = new com.google.gson.JsonObject();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (java.lang.reflect.Field field : Settings.class.getFields()) {
            try {
                all.add(field.getName(), gson.toJsonTree(field.get(null)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        java.io.File file = new java.io.File(System.getProperty("program.settings", "config/program/settings.json"));
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), all.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            System.err.println("[program] can't save " + file + ": " + e);
        }
    }
}
