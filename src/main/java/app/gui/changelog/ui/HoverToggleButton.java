/*
 * Toggle button that, after the superclass call with the mouse position, hands a new
 * HoverLabelTask and that position to CommandBase2.handleHover whenever field_146123_n is set, and
 * also field_146125_m when CommandBase2.requiresVisible() is true.
 */
package app.gui.changelog.ui;

import app.gui.widget.ToggleButton;
import net.minecraft.client.Minecraft;

class HoverToggleButton extends ToggleButton {
   final CommandBase2 owner;

   HoverToggleButton(CommandBase2 owner, int id, int x, int y, String label, boolean state) {
      super(id, x, y, label, state);
      this.owner = owner;
   }

   @Override
   public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
      boolean requireVisible = CommandBase2.requiresVisible();
      super.func_146112_a(mc, mouseX, mouseY);
      boolean active = this.field_146123_n;
      // When the flag is set, the button must also be visible, not just hovered
      if (requireVisible) {
         if (!active) {
            return;
         }
         // Only reached with field_146123_n true, so active ends true only when both fields are
         // true.
         active = this.field_146125_m;
      }
      if (active) {
         HoverLabelTask action = new HoverLabelTask(this);
         CommandBase2.handleHover(this.owner, action, mouseX, mouseY);
      }
   }
}
