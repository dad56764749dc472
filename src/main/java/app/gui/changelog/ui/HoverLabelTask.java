package app.gui.changelog.ui;

import net.minecraft.client.gui.GuiScreen;

/** Draws a hovered button's label at the mouse. */
class HoverLabelTask {
    final HoverToggleButton button;

    HoverLabelTask(HoverToggleButton button) {
        this.button = button;
    }

    void render(GuiScreen owner, int mouseX, int mouseY) {
        // Drawn 12 pixels right of and 12 pixels above the cursor, in white.
        owner.func_73731_b(owner.field_146289_q, button.field_146126_j, mouseX + 12, mouseY - 12, 0xFFFFFF);
    }
}
