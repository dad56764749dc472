/*
 * Lists command entries as a column of buttons and lets the user select, open or delete them.
 * Entry buttons get ids above 100 so handleButton can tell them from ids 1, 2 and 3: 1 opens an
 * edit screen with no entry, 2 opens the selected entry and 3 deletes it.
 */
package addon.gui.list;

import java.util.List;

import app.client.gui.EntryEditScreen;
import app.common.model.CommandEntry;
import app.gui.core.button.SelectableButton;
import client.gui.editor.ListEditorScreen;
import client.gui.hooks.GuiHooks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class EntryListEditor extends ListEditorScreen {

    protected final List<CommandEntry> commandEntries;
    private String title = "";

    public EntryListEditor(String title, GuiScreen parentScreen, String label, String description,
                       List<CommandEntry> entries) {

        super(title, parentScreen, label, description, entries);
        // Keeps the caller's list object itself, so removals here change that same list.
        commandEntries = entries;
    }

    @Override
    public void func_146281_b() {
        // Overrides the parent method so that only the hook's onScreenClosed call runs.
        GuiHooks.instance.onScreenClosed();
    }

    @Override
    protected void addEntryButtons() {
        int i = 1;
        for (CommandEntry k : commandEntries) {
            // Ids and rows count from 1: the first entry gets id 101 at y 55, the second id 102 at
            // y 80.
            int y = 30 + i * 25;
            EntryButton entry = new EntryButton(100 + i++, field_146294_l / 2 - 100, y, 200, 20, k);
            field_146292_n.add(entry);
        }
    }

    @Override
    protected void handleButton(GuiButton button) {
        if (button.field_146127_k > 100) {
            // first click selects an entry, a click on the selected entry opens it
            EntryButton entry = (EntryButton) button;
            if (entry.selected) {
                openPage(entry.commandEntry);
            } else {
                // Clears selection on every SelectableButton first, so only the clicked entry ends
                // up selected.
                field_146292_n.forEach(b -> {
                    if (b instanceof SelectableButton) {
                        ((SelectableButton) b).selected = false;
                    }
                });
                entry.selected = true;
                selectedEntry = entry;
            }
        } else if (button.field_146127_k == 1) {
            openPage(null);
        } else if (button.field_146127_k == 2 && selectedEntry != null) {
            openPage(((EntryButton) selectedEntry).commandEntry);
        } else if (button.field_146127_k == 3 && selectedEntry != null) {
            commandEntries.remove(((EntryButton) selectedEntry).commandEntry);
            // The selected button lived in the cleared list, so the selection is dropped after the
            // rebuild.
            field_146292_n.clear();
            func_73866_w_();
            selectedEntry = null;
        }
    }

    private void openPage(CommandEntry tab) {
        // Hands over this screen and the same commandEntries list object; a null tab means no
        // existing entry.
        Minecraft.func_71410_x().func_147108_a(new EntryEditScreen(this, commandEntries, tab,
                label, description));
    }



    public EntryListEditor setTitle(String s) {

        this.title = s;
        // Returns this so the call can be chained after the constructor.
        return this;
    }
}
