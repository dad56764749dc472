package app.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stored data: the replacement lists by name. */
public class Storage {
    /**
     * A raw List, so elements are unchecked and readers must cast what they take out.
     */
    public static final Map<String, List> replacements = new HashMap<>();
}
