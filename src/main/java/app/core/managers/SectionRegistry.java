package app.core.managers;

import java.util.HashMap;
import java.util.Map;

import app.Loot.tracking.Flags;

/** The saved-data sections made, one per section class. */
public class SectionRegistry {
    /**
     * A put for a class already present replaces its section.
     */
    public static final Map<Class<?>, Flags> registry = new HashMap<>();
}
