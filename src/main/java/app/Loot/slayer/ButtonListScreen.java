package app.Loot.slayer;

/** The slayer bosses. */
public enum ButtonListScreen {
    SVEN, ENDERMAN, REVENANT, TARANTULA
}
