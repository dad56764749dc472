package app.stats;

/** Mining counts. */
public class AbstractColorButton {
    /** Ore blocks the player has broken. */
    public static int oreCount;
}
