package app.client.gui;

import java.util.List;

import client.gui.editor.EntryButton;
import client.gui.editor.ListEditorScreen;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A list editor whose entries are only selected and moved: one button per entry, labelled with it. */
public class SelectionScreen extends ListEditorScreen {
    public SelectionScreen(String title, GuiScreen parentScreen, String label, String description, List<?> entries) {
        super(title, parentScreen, label, description, entries);
    }

    @Override
    protected void addEntryButtons() {
        int i = 1;
        for (Object entry : entries) {
            field_146292_n.add(new EntryButton(100 + i, field_146294_l / 2 - 100, 30 + 25 * i++, 200, 20, entry, String.valueOf(entry)));
        }
    }

    @Override
    protected void handleButton(GuiButton button) {
        onButtonPressed(button);
    }

    /** Selecting and moving are the base's; a selection screen acts on no button of its own. */
    protected void onButtonPressed(GuiButton button) {
    }
}
