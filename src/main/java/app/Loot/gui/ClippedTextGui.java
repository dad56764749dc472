package app.Loot.gui;

/** The item categories, each known by the start of its lore line; the files name none. */
public enum ClippedTextGui {
    ;

    private final String prefix;

    ClippedTextGui(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
