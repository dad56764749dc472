package app.stats;

/** Mining counts. */
public class MiningStats {
    /** Ore blocks the player has broken. */
    public static int oreCount;
}
