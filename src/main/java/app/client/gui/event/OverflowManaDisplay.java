/*
 * Draws the current overflow mana from ManaData as one text line in a HUD element, gated by the
 * checks in isEnabled.
 */
package app.client.gui.event;

import app.config.Settings;
import app.feature.hud.HudElement;
import app.util.game.GameState;

public class OverflowManaDisplay extends HudElement {
   public OverflowManaDisplay() {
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
      // The element shows only when all three checks pass: in Skyblock, overflow mana setting on,
      // and Settings.hudVisible false.
      if (!GameState.inSkyblock) {
         return false;
      } else if (!Settings.overflowManaEnabled) {
         return false;
      } else {
         return !Settings.hudVisible;
      }
   }

   @Override
   public void renderPreview() {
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
      // Live drawing reuses the preview, so any edit to renderPreview changes both.
      this.renderPreview();
   }
}
