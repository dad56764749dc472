/*
 * A ToggleButton that draws normally, then, when hovered, passes a ClickRenderTask and the mouse
 * position to CommandBase2.addClickTask for its owner.
 */
package app.gui.ChatCommand2.widget;

import app.gui.widget.ToggleButton;
import net.minecraft.client.Minecraft;

class HoverOverlayButton extends ToggleButton {

    final CommandBase2 owner;

    HoverOverlayButton(CommandBase2 owner, int id, int x, int y, String name, boolean enabled) {
        super(id, x, y, name, enabled);
        this.owner = owner;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // Read once before the draw, so the later test uses this snapshot.
        boolean isVisible = CommandBase2.isVisible();
        super.func_146112_a(mc, mouseX, mouseY);
        // when not visible, the button must also be shown to count as hovered
        if (this.field_146123_n && (isVisible || this.field_146125_m)) {
            // A new task is queued on every draw call that passes the test.
            ClickRenderTask clickTask = new ClickRenderTask(this);
            CommandBase2.addClickTask(this.owner, clickTask, mouseX, mouseY);
        }
    }
}
