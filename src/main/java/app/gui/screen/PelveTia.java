package app.gui.screen;

import client.gui.editor.EntryButton;

/** The button for one command in the command list, labelled with it. */
class PelveTia extends EntryButton {
    PelveTia(int id, int x, int y, int width, int height, String command) {
        super(id, x, y, width, height, command, command);
    }

    static String getCommand(PelveTia button) {
        return (String) button.entry;
    }
}
