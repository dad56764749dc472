/*
 * Lets the user edit one CommandEntry through the title and description fields of a text-field
 * screen. Initialization copies the entry into the fields, and button 200 adds the entry to the
 * shared list if absent, then writes the fields back.
 */
package app.client.gui;

import java.util.List;

import addon.features.screens.AbstractTextFieldScreen;
import app.common.model.CommandEntry;
import client.gui.editor.ListEditorScreen;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class EntryEditScreen extends AbstractTextFieldScreen {

    private final CommandEntry entry;

    private final List<CommandEntry> entries;

    public EntryEditScreen(GuiScreen mainScreen, List<CommandEntry> entries,
                              CommandEntry entry, String command, String description) {
        super(mainScreen, command, description);

        final String page = ListEditorScreen.getPages();
        {
            this.entries = entries;
            // When getPages() is non-null, a null entry becomes a new empty CommandEntry;
            // otherwise the argument is kept as given.
            if (page != null)
                entry = entry != null ? entry : new CommandEntry("", "");
            this.entry = entry;
        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        titleField.func_146180_a(entry.getTitle());
        descriptionField.func_146180_a(entry.getDescription());
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        String page = ListEditorScreen.getPages();
        // With no page, the click is dropped entirely, including the superclass handling.
        if (page == null) {
            return;
        }
        // button 200 stores the edited entry and copies both text fields into it
        if (button.field_146127_k == 200) {
            // The contains check keeps a re-saved existing entry from being added twice.
            if (page != null && !entries.contains(entry)) {
                entries.add(entry);
            }
            entry.setTitle(titleField.func_146179_b());
            entry.setDescription(descriptionField.func_146179_b());
        }
        super.func_146284_a(button);
    }
}
