package app.data.stats;

import java.util.LinkedHashMap;
import java.util.Map;

/** The player's bestiary level and counters by mob; nothing in the mod reads them from the game yet. */
public class BestiaryStats {
    /**
     * The level starts empty, and the entries keep insertion order.
     */
    public static String level = "";
    public static final Map<String, Counter> entries = new LinkedHashMap<>();
}
