package app.gui.screen;

import client.gui.editor.EntryButton;

/** The button for one command in the command list, labelled with it. */
class CommandButton extends EntryButton {
    CommandButton(int id, int x, int y, int width, int height, String command) {
        // The command serves as both label and entry, so getCommand returns the shown text.
        super(id, x, y, width, height, command, command);
    }

    static String getCommand(CommandButton button) {
        return (String) button.entry;
    }
}
