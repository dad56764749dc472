package app.gui.ChatCommand2.widget;

import app.config.Settings;
import app.gui.widget.ToggleButton;
import net.minecraft.client.Minecraft;

class ChatFilter extends ToggleButton {

    final CommandBase2 owner;

    ChatFilter(CommandBase2 owner, int id, int x, int y, String name, boolean enabled) {
        super(id, x, y, name, enabled);
        this.owner = owner;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        boolean isEnabled = CommandBase2.isEnabled();
        // Copied from Settings.hoverState before the superclass draw, so this frame's draw
        // and hover check use the current shared state.
        this.field_146125_m = Settings.hoverState;
        super.func_146112_a(mc, mouseX, mouseY);
        // when enabled, the button must also be visible to count as hovered
        if (this.field_146123_n && (!isEnabled || this.field_146125_m)) {
            // A hover task is queued on every frame the hover condition holds.
            HoverRenderTask task = new HoverRenderTask(this);
            CommandBase2.addHoverTask(this.owner, task, mouseX, mouseY);
        }
    }
}
