package app.ui.elements;

/** The kinds a HUD element's type setting picks from, by index. */
public class TextTypes {
    /**
     * A type index must be 0 to 2; reordering changes each index's meaning.
     */
    public static final String[] ENTRIES = {"Text", "Shadowed Text", "Outlined Text"};
}
