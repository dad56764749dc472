/*
 * Shows a list of CommandEntry actions as a column of selectable buttons, and lets the user add,
 * open or delete entries. addEntryButtons gives each action a button with an id from 101 upward.
 * handleButton routes each click by its id. Editing goes to an EntryEditScreen, which is given
 * this screen and the same actions list.
 */
package app.client.CreeperEsp.gui;

import java.util.Iterator;
import java.util.List;

import app.client.gui.EntryEditScreen;
import app.common.model.CommandEntry;
import app.gui.core.button.SelectableButton;
import client.gui.editor.ListEditorScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ActionListEditor
extends ListEditorScreen {
    protected final List<CommandEntry> actions;

    public ActionListEditor(String title, GuiScreen parentScreen, String label, String description, List<CommandEntry> actions) {
        super(title, parentScreen, label, description, actions);
        // The caller's list is stored as is, not copied, so the removal in handleButton changes
        // that list directly.
        this.actions = actions;
    }

    @Override
    protected void addEntryButtons() {
        int n = 1;
        Iterator<CommandEntry> iterator = this.actions.iterator();
        while (iterator.hasNext()) {
            CommandEntry clickAction = iterator.next();
            // With n = 1 this gives y = 55 and id 101, and with n = 2 it gives y = 80 and id 102,
            // so rows sit 25 apart.
            int n2 = 25 * n + 30;
            this.field_146292_n.add(new ActionEntryButton(100 + n++, this.field_146294_l / 2 - 100, n2, 200, 20, clickAction));
        }
    }

    @Override
    protected void handleButton(GuiButton guiButton) {
        // ids above 100 belong to the action buttons: the first click selects one, a second click opens it
        if (guiButton.field_146127_k > 100) {
            // The cast relies on ids above 100 being used only by the buttons from
            // addEntryButtons.
            ActionEntryButton actionButton = (ActionEntryButton)guiButton;
            if (!actionButton.selected) {
                // All other selectable buttons are cleared first, so at most one stays selected.
                this.field_146292_n.forEach(guiButton2 -> {
                    if (guiButton2 instanceof SelectableButton) {
                        ((SelectableButton)guiButton2).selected = false;
                    }
                });
                actionButton.selected = true;
                this.selectedEntry = actionButton;
            } else {
                this.openEditor(actionButton.action);
            }
            return;
        }
        if (guiButton.field_146127_k == 1) {
            // Opens the editor with no entry.
            this.openEditor(null);
            return;
        }
        if (guiButton.field_146127_k == 2) {
            if (this.selectedEntry != null) {
                this.openEditor(((ActionEntryButton)this.selectedEntry).action);
            }
            return;
        }
        if (guiButton.field_146127_k == 3) {
            if (this.selectedEntry == null) return;
            this.actions.remove(((ActionEntryButton)this.selectedEntry).action);
            this.field_146292_n.clear();
            this.func_73866_w_();
            // The selection is reset because its button was dropped by the clear.
            this.selectedEntry = null;
        }
    }

    private void openEditor(CommandEntry clickAction) {
        Minecraft.func_71410_x().func_147108_a(new EntryEditScreen(this, this.actions, clickAction, this.label, this.description));
    }
}
