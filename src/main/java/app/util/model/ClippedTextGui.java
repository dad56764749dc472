package app.util.model;

/** A name taken from an item's display name. */
public class ClippedTextGui {
    public final String text;

    private ClippedTextGui(String text) {
        this.text = text;
    }

    /** The name, or null when it is blank. */
    public static ClippedTextGui parse(String text) {
        return text == null || text.trim().isEmpty() ? null : new ClippedTextGui(text.trim());
    }
}
