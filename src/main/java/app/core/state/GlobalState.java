package app.core.state;

import java.util.Map;

/** The boost settings and mode in force. */
public class GlobalState {
    /**
     * Shared statics, unset until assigned, so settingsSnapshot starts null and mode starts at 0.
     */
    public static Map<String, Object> settingsSnapshot;
    public static int mode;
}
