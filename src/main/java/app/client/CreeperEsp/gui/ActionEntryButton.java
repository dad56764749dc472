package app.client.CreeperEsp.gui;

import app.common.model.CommandEntry;
import client.gui.editor.EntryButton;

/** The button for one action in the action list, labelled with its title. */
class ActionEntryButton extends EntryButton {
    /**
     * Kept so the editor can map a clicked button back to its action.
     */
    final CommandEntry action;

    ActionEntryButton(int id, int x, int y, int width, int height, CommandEntry action) {
        super(id, x, y, width, height, action, action.getTitle());
        this.action = action;
    }
}
