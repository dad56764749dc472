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
}
