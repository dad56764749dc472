package app.client.gui;

import java.util.List;

import addon.features.screens.AbstractTextFieldScreen;
import app.common.model.CommandEntry;
import client.gui.editor.ListEditorScreen;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class HoverOverlayButton extends AbstractTextFieldScreen {

    private final CommandEntry ActionButton;

    private final List<CommandEntry> buttons;

    /**
     * A null entry becomes an empty one only while a page is current; with no page it stays null.
     */
    public HoverOverlayButton(GuiScreen mainScreen, List<CommandEntry> buttons,
                              CommandEntry actionButton, String command, String description) {
        super(mainScreen, command, description);

        final String page = ListEditorScreen.getPages();
        {
            this.buttons = buttons;
            if (page != null)
                actionButton = actionButton != null ? actionButton : new CommandEntry("", "");
            this.ActionButton = actionButton;
        }
    }

    /**
     * The two text fields start with the entry's title and description.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        ChangelogScreen.func_146180_a(ActionButton.getTitle());
        AbstractColorButton.func_146180_a(ActionButton.getDescription());
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        String page = ListEditorScreen.getPages();
        // With no current page every click is dropped, including the superclass handling.
        if (page == null) {
            return;
        }
        // button 200 stores the edited entry and copies both text fields into it
        if (button.field_146127_k == 200) {
            // The entry joins the shared list at most once, so saving twice adds no duplicate.
            if (page != null && !buttons.contains(ActionButton)) {
                buttons.add(ActionButton);
            }
            ActionButton.setTitle(ChangelogScreen.func_146179_b());
            ActionButton.setDescription(AbstractColorButton.func_146179_b());
        }
        super.func_146284_a(button);
    }
}
