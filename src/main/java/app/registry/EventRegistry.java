package app.registry;

import java.util.HashSet;
import java.util.Set;

/** The registered listener entries. */
public class EventRegistry {
    /**
     * Entry does not override equals, so two entries wrapping one listener are both kept.
     */
    public static Set<Entry> entries = new HashSet<>();
}
