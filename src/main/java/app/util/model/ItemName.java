package app.util.model;

/** A name taken from an item's display name. */
public class ItemName {
    public final String text;

    private ItemName(String text) {
        this.text = text;
    }

    /** The name, or null when it is blank. */
    public static ItemName parse(String text) {
        // Surrounding whitespace is dropped, so " Ab " and "Ab" give the same text.
        return text == null || text.trim().isEmpty() ? null : new ItemName(text.trim());
    }
}
