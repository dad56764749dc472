package app.model;

import java.util.HashMap;
import java.util.Map;

/** A boost tier: its settings and its mode. */
public class BoostTier {
    public static class Settings {
        private final Map<String, Object> values = new HashMap<>();

        /** A copy of the settings as they are now. */
        public Map<String, Object> snapshot() {
            return new HashMap<>(values);
        }
    }

    private final Settings settings = new Settings();
    private final int mode;

    public BoostTier(int mode) {
        this.mode = mode;
    }

    public Settings getSettings() {
        return settings;
    }

    public int getMode() {
        return mode;
    }
}
