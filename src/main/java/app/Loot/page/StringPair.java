package app.Loot.page;

/** A page name and its text, as the settings keep them. */
public class StringPair {
    public final String key;
    public final String value;

    /**
     * Both fields are final, so a pair never changes after construction.
     */
    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
