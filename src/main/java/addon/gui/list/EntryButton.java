package addon.gui.list;

import app.common.model.CommandEntry;

/** A list editor's button for one entry, labelled with its title. */
public class EntryButton extends client.gui.editor.EntryButton {
    public final CommandEntry commandEntry;

    public EntryButton(int id, int x, int y, int width, int height, CommandEntry entry) {
        super(id, x, y, width, height, entry, entry.getTitle());
        this.commandEntry = entry;
    }
}
