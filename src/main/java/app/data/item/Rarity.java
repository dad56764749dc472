package app.data.item;

public enum Rarity {
    /**
     * Declaration order sets ordinal() and compareTo, so reordering changes comparisons.
     */
    COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, MYTHIC
}
