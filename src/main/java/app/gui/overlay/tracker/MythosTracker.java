/*
 * Draws a HUD panel of per-session tallies, read from a stats object built in the constructor. It
 * draws two blocks of rows: one while the player is in the hub, and one once claws are unlocked.
 * getHeight and isEnabled test the same two flags, so the panel's size and visibility follow the
 * rows that renderPreview adds. render only reuses the preview.
 */
package app.gui.overlay.tracker;

import app.Mythos;
import app.feature.hud.HudElement;
import app.util.game.Island;
import app.core.stats.MythosStats;

public class MythosTracker
   extends HudElement
{
   /**
    * Static, so every instance shares it, and each new tracker replaces the stats that the others
    * read.
    */
   private static MythosStats stats;

   public MythosTracker()
   {
      super("Mythos Tracker", 0.289F, 0.344F);
      stats = Mythos.session.world.getStatsPage().getHoverPage().createStats();
   }


   @Override
   public int getHeight()
   {
      // The increments match the number of addLine calls in each block of renderPreview (11 and
      // 9). A player with both flags gets 20 before scaling, and one with neither gets scale(0).
      int offset = 0;

      if (Mythos.session.player.inHub)
      {
         offset += 11;
      }
      if (Mythos.session.player.hasClawsUnlocked)
      {
         offset += 9;
      }
      return this.scale(offset);
   }


   @Override
   public int getWidth()
   {
      // The width is fixed to the measured text width of one sample line, whatever the current
      // values are.
      return mc.field_71466_p.func_78256_a("Crowns of Greed: 10,000");
   }


   @Override
   public boolean isEnabled()
   {
      // These are the same flags that getHeight uses. With both false no rows would be added, so
      // the element reports itself disabled.
      return Mythos.session.player.inHub || Mythos.session.player.hasClawsUnlocked;
   }


   @Override
   public boolean isShownIn(Island slot)
   {
      // This island filter is separate from the flag test in isEnabled.
      return slot == Island.THE_HUB || slot == Island.PRIVATE_ISLAND;
   }

   @Override
   public void renderPreview()
   {
      // reset before the lines are added again
      currentLine = 0;
      // Each addLine call takes a color value, a label and the formatted count from stats.
      if (Mythos.session.player.inHub)
      {
         addLine(4762527, "Minos Kills:", formatNumber(stats.getMinosKills()));

         addLine(16237352, "Coins Gained:", formatNumber(stats.getCoinsGained()));

         addLine(12306373, "Feathers Found:", formatNumber(stats.getFeathersFound()));

         addLine(10283126, "Souvenirs:", formatNumber(stats.getSouvenirs()));

         addLine(12403716, "Crowns of Greed:", formatNumber(stats.getCrownsOfGreed()));


         addLine(3373219, "Minos Hunters:", formatNumber(stats.getMinosHunters()));

         addLine(6909312, "Siamese Lynxes:", formatNumber(stats.getSiameseLynxes()));

         addLine(8952555, "Gaia Constructs:", formatNumber(stats.getGaiaConstructs()));

         addLine(13213470, "Minotaurs:", formatNumber(stats.getMinotaurs()));


         addLine(16408415, "Minos Champ:", formatNumber(stats.getMinosChamps()));


         addLine(14359066, "Minos Inquis:", formatNumber(stats.getMinosInquis()));
      }

      if (Mythos.session.player.hasClawsUnlocked)
      {
         addLine(6185059, "Ancient Claws:", formatNumber(stats.getAncientClaws()));

         addLine(12105912, "Enchanted Iron:", formatNumber(stats.getEnchantedIron()));

         addLine(16448605, "Enchanted Gold:", formatNumber(stats.getEnchantedGold()));

         addLine(11939829, "Antique Remedies:", formatNumber(stats.getAntiqueRemedies()));

         addLine(14387712, "Tiger Plushies:", formatNumber(stats.getTigerPlushies()));

         addLine(1831497, "Turtle Shelmets:", formatNumber(stats.getTurtleShelmets()));

         addLine(9685248, "Daedalus Sticks:", formatNumber(stats.getDaedalusSticks()));

         addLine(16071669, "Minos Relics:", formatNumber(stats.getMinosRelics()));

         addLine(13172864, "Chimeras:", formatNumber(stats.getChimeras()));
      }
   }


   @Override
   public void render()
   {
      // The live view and the preview draw the same rows.
      renderPreview();
   }
}
