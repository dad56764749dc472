package app.aimbot.rotation.grid;

/** Branch flags of the placement rules and colour tables. */
public class Codec {
    /** false: the rules are collected and compared in full. */
    static boolean enabled() {
        return false;
    }

    /** true: the colour table skips the stray call. */
    public static boolean buttonWidth() {
        return true;
    }
}
