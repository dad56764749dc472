package app.util.core;

/** What an item is, for the item entries. */
public enum ItemKind {
    /**
     * Only skulls are told apart; every other item is ITEM.
     */
    SKULL, ITEM
}
