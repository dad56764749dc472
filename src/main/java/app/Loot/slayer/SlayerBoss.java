package app.Loot.slayer;

/** The slayer bosses. */
public enum SlayerBoss {
    /**
     * SVEN and ENDERMAN share their own threshold table in SlayerStats.
     */
    SVEN, ENDERMAN, REVENANT, TARANTULA
}
