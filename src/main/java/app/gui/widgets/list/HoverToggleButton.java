/*
 * Draws a toggle button normally, and when it is both hovered and visible, passes a HoverLabelTask
 * built from itself to CommandBase2.drawGrid with the parent and the mouse position.
 */
package app.gui.widgets.list;

import app.gui.widget.ToggleButton;

import net.minecraft.client.Minecraft;

class HoverToggleButton extends ToggleButton {
    final CommandBase2 parent;

    HoverToggleButton(
        CommandBase2 parent,
        final int id,
        final int x,
        final int y,
        final String text,
        final boolean state
    ) {
        super(id, x, y, text, state);
        this.parent = parent;
    }

    @Override
    public void func_146112_a(final Minecraft mc, final int mouseX,
        final int mouseY) {
        final boolean active = CommandBase2.isActive();
        super.func_146112_a(mc, mouseX, mouseY);
        int n;
        // n is 1 only when the hover flag and the visibility flag are both set; otherwise the
        // method returns without the extra draw.
        if (this.field_146123_n) {
            n = (this.field_146125_m ? 1 : 0);
        }
        else {
            n = 0;
        }
        if (n == 0) {
            return;
        }
        final HoverLabelTask task = new HoverLabelTask(this);
        CommandBase2.drawGrid(parent, task, mouseX, mouseY);
    }
}
