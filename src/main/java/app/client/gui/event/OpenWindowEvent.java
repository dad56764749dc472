package app.client.gui.event;

import app.Client;
import app.client.hud.ChangelogScreen;
import app.ui.input.ClickAction;

class OpenWindowEvent extends ChangelogScreen {
   public OpenWindowEvent() {
      super("Overflow Mana Display", 0.6F, 0.9F);
   }

   @Override
   public int getWidth() {
      return 20;
   }

   @Override
   public int getHeight() {
      return 35;
   }

   @Override
   public boolean isEnabled() {
      // Shown only when ClickAction is enabled, overflow mana is switched on, and hudVisible is
      // false; any other combination hides it.
      if (!ClickAction.enabled) {
         return false;
      } else if (!Client.config.config.overflowManaEnabled) {
         return false;
      } else {
         return !Client.config.config.hudVisible;
      }
   }

   @Override
   public void renderOverlay() {
      // Draws at offset 0,5 inside the fixed 20 by 35 area reported above.
      func_73731_b(
         mc.field_71466_p,
         "\u00a73+ \u02ac" + ManaData.getOverflowMana(),
         0,
         5,
         61680
      );
   }

   @Override
   public void render() {
      this.renderOverlay();
   }
}
