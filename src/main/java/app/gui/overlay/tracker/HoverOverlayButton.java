package app.gui.overlay.tracker;

import app.Mythos;
import app.feature.hud.HudElement;
import app.util.game.Island;
import app.core.stats.MythosStats;

/**
 * Tracker overlay shown in the hub and on the private island; its line set depends on two player
 * flags, hub status and unlocked claws.
 */
public class HoverOverlayButton
   extends HudElement
{
   /**
    * Static, so each new instance replaces the stats object every instance reads from.
    */
   private static MythosStats pageScreen;

   public HoverOverlayButton()
   {
      super("Mythos Tracker", 0.289F, 0.344F);
      // The stats object is fetched once here, so the lines show whatever that object holds when
      // populateLines runs.
      pageScreen = Mythos.session.world.getStatsPage().getHoverPage().createStats();
   }


   @Override
   public int getHeight()
   {
      // The extra height follows the same two flags that decide which line groups populateLines
      // adds.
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
      // Width is sized to a sample line with a five-digit count, so longer values may run past it.
      return mc.field_71466_p.func_78256_a("Crowns of Greed: 10,000");
   }


   @Override
   public boolean isEnabled()
   {
      // Shown only when at least one line group would be added, so the overlay is never empty.
      return Mythos.session.player.inHub || Mythos.session.player.hasClawsUnlocked;
   }


   @Override
   public boolean isShownIn(Island slot)
   {
      return slot == Island.THE_HUB || slot == Island.PRIVATE_ISLAND;
   }

   @Override
   public void renderPreview()
   {
      // reset before the lines are added again
      currentLine = 0;
      // Hub lines come before claw lines; with both flags set, both groups are listed in that
      // order.
      if (Mythos.session.player.inHub)
      {
         addLine(4762527, "Minos Kills:", formatNumber(pageScreen.getMinosKills()));

         addLine(16237352, "Coins Gained:", formatNumber(pageScreen.getCoinsGained()));

         addLine(12306373, "Feathers Found:", formatNumber(pageScreen.getFeathersFound()));

         addLine(10283126, "Souvenirs:", formatNumber(pageScreen.getSouvenirs()));

         addLine(12403716, "Crowns of Greed:", formatNumber(pageScreen.getCrownsOfGreed()));


         addLine(3373219, "Minos Hunters:", formatNumber(pageScreen.getMinosHunters()));

         addLine(6909312, "Siamese Lynxes:", formatNumber(pageScreen.getSiameseLynxes()));

         addLine(8952555, "Gaia Constructs:", formatNumber(pageScreen.getGaiaConstructs()));

         addLine(13213470, "Minotaurs:", formatNumber(pageScreen.getMinotaurs()));


         addLine(16408415, "Minos Champ:", formatNumber(pageScreen.getMinosChamps()));


         addLine(14359066, "Minos Inquis:", formatNumber(pageScreen.getMinosInquis()));
      }

      if (Mythos.session.player.hasClawsUnlocked)
      {
         addLine(6185059, "Ancient Claws:", formatNumber(pageScreen.getAncientClaws()));

         addLine(12105912, "Enchanted Iron:", formatNumber(pageScreen.getEnchantedIron()));

         addLine(16448605, "Enchanted Gold:", formatNumber(pageScreen.getEnchantedGold()));

         addLine(11939829, "Antique Remedies:", formatNumber(pageScreen.getAntiqueRemedies()));

         addLine(14387712, "Tiger Plushies:", formatNumber(pageScreen.getTigerPlushies()));

         addLine(1831497, "Turtle Shelmets:", formatNumber(pageScreen.getTurtleShelmets()));

         addLine(9685248, "Daedalus Sticks:", formatNumber(pageScreen.getDaedalusSticks()));

         addLine(16071669, "Minos Relics:", formatNumber(pageScreen.getMinosRelics()));

         addLine(13172864, "Chimeras:", formatNumber(pageScreen.getChimeras()));
      }
   }


   @Override
   public void render()
   {
      renderPreview();
   }
}
