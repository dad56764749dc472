package app.gui.ChatCommand2.widget;

import app.config.Settings;
import app.gui.widget.ToggleButton;
import net.minecraft.client.Minecraft;

class ChatFilter extends ToggleButton {

    final CommandBase2 commandBase;

    ChatFilter(CommandBase2 commandBase, int x, int y, int widht, String name, boolean enabled) {
        super(x, y, widht, name, enabled);
        this.commandBase = commandBase;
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
            CommandBase2.addHoverTask(this.commandBase, task, mouseX, mouseY);
        }
    }
}
