package app.Loot.gui;

/** The item categories, each known by the start of its lore line; the files name none. */
public enum ItemCategory {
    /**
     * With no constants listed, values() is empty and the constructor never runs.
     */
    ;

    private final String prefix;

    ItemCategory(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
