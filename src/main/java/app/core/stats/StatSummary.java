package app.core.stats;

import java.util.Map;

/** A profile's title and its fields, in order. */
public class StatSummary {
    private final String title;
    private final Map<String, String> fields;

    public StatSummary(String title, Map<String, String> fields) {
        this.title = title;
        // The map is kept, not copied, so later changes to it show in getFields. Field order is
        // the map's own.
        this.fields = fields;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getFields() {
        return fields;
    }
}
