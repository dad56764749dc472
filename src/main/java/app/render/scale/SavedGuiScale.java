package app.render.scale;

/** A GUI scale saved to be used in place of the player's own; -1 when none is saved. */
public class SavedGuiScale {
    /**
     * -1 means nothing is saved; check for it before using the value as a scale.
     */
    private static int saved = -1;

    public static int current() {
        return saved;
    }

    public static void reset() {
        saved = -1;
    }
}
