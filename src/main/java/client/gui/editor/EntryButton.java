package client.gui.editor;

import app.gui.core.button.SelectableButton;

/** A list editor's button for one entry; the button rebuilt for the same entry equals it. */
public class EntryButton extends SelectableButton {
    protected final Object entry;

    public EntryButton(int id, int x, int y, int width, int height, Object entry, String label) {
        super(x, y, width, height, id);
        this.entry = entry;
        this.field_146126_j = label;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EntryButton) other).entry == entry;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(entry);
    }
}
