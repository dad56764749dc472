package app.core.stats;

/** One line of a profile's stats. */
public class StatLine {
    /**
     * Set once in the constructor, with no setter.
     */
    private final String text;

    public StatLine(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
