package app.util.misc;

/** One armour colour replacement: the item's own colour (hex) and the colour shown instead. */
public class ColorEntry {
    private final String key;
    private final String value;

    /**
     * Both strings are stored as given, with no parsing and no null check.
     */
    public ColorEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }
}
