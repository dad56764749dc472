/*
 * Tracks a Kuudra fight from chat lines and armor stand names, and draws the results in the world.
 * Chat goes through onChatReceived into handleMessage, which updates the token count, per-tentacle
 * health and revive state in KuudraTentacle, and the kuudraActive flag. Armor stand name events
 * fill the shared static map that links each tentacle to its stand. The render handlers then read
 * this static state to draw tentacle health or a revive countdown, and a large magma cube's health
 * once kuudraActive is set. The constructor registers the chat listener and a slot highlighter
 * that compares upgrade costs with the tracked tokens.
 */
package app.skyblock.features.kuudra.events;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.util.ColorHelper;
import app.common.util.EntityHelper;
import app.util.item.ItemHelper;
import app.common.util.RenderUtils;
import app.config.Settings;
import app.events.armorstand.ArmorStandNameEvent;
import app.feature.hud.api.ChatListener;
import app.features.skyblock.crimson.pillar.KuudraTentacle;
import app.util.Utils;
import app.util.game.GameState;
import app.skyblock.gui.SlotHighlighter;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderLivingEvent.Post;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.util.EnumChatFormatting;

public class KuudraCannonTracker implements ChatListener {
   /**
    * Captures the digits after "Tentacle <word>: ", which are stored as health text rather than as
    * a number.
    */
   private static final Pattern TENTACLE_HEALTH_PATTERN = Pattern.compile("Tentacle \\w+: (?<health>\\d+)");
   /**
    * Only whether this matches is used; it has no capture group.
    */
   private static final Pattern HEALTH_PATTERN = Pattern.compile("Kuudra: \\d+");
   private static final Pattern COST_PATTERN = Pattern.compile("Cost: (?<cost>\\d+) Tokens");
   private static final Pattern TOKENS_PATTERN = Pattern.compile("Tokens: (?<tokens>\\d+)");
   /**
    * A later name event for the same tentacle replaces its stand, so each tentacle maps to at most
    * one stand.
    */
   private static final Map<KuudraTentacle, EntityArmorStand> stands = new HashMap<>();
   /**
    * Static state shared by every instance; kuudraActive gates the magma cube health label.
    */
   private static boolean kuudraActive = false;
   private static int tokens = 0;

   public KuudraCannonTracker() {
      // Each constructed instance adds another listener and another highlighter.
      ChatListener.Dispatcher.listeners.add(this);
      // Colors cannon upgrade slots green when affordable with the current tokens, red otherwise
      SlotHighlighter
         .addTooltipListener((stack, originalPos, fromOriginalContainer, container) -> {
            // Every case that does not produce a color returns 0.
            if (fromOriginalContainer && GameState.area.contains("Kuudra's Hollow") && container.contains("Current Cannon Upgrades") && Settings.cannonHighlight) {
               List<String> lore = ItemHelper.getLore(stack);
               String costLine = "";

               // Scans the lore from the bottom and stops at the first "Cost:" line. If a "MAXED"
               // line comes first, costLine stays empty and no color is returned.
               for (int i = lore.size() - 1; i >= 0; i--) {
                  String line = lore.get(i);
                  if (line.contains("Cost:")) {
                     costLine = line;
                     break;
                  }

                  if (line.contains("MAXED")) {
                     break;
                  }
               }

               if (!costLine.isEmpty()) {
                  Matcher matcher = COST_PATTERN.matcher(EnumChatFormatting.func_110646_a(costLine));
                  if (matcher.find()) {
                     int cost = Integer.parseInt(matcher.group("cost"));
                     // A cost equal to the token count counts as affordable: with "Cost: 5 Tokens"
                     // and 5 tokens the slot is green, and with 4 tokens it is red.
                     return cost <= tokens ? ColorHelper.argb(0, 255, 0, 127) : ColorHelper.argb(255, 0, 0, 127);
                  }
               }

               return 0;
            } else {
               return 0;
            }
         });
   }

   /**
    * Checks run in order (Tokens, then Tentacle, then Kuudra), so a message containing "Tokens"
    * never reaches tentacle or Kuudra handling.
    */
   public static void handleMessage(String message) {
      if (GameState.area.contains("Kuudra's Hollow") && (Settings.kuudraTracker || Settings.cannonHighlight)) {
         Matcher matcher;
         if (message.contains("Tokens")) {
            matcher = TOKENS_PATTERN.matcher(message);
            if (matcher.find()) {
               tokens = Integer.parseInt(matcher.group("tokens"));
            }

            return;
         }

         if (message.contains("Tentacle")) {
            KuudraTentacle tentacle = KuudraTentacle.forName(message);
            if (tentacle == null) {
               return;
            }

            // The start time is set only on the first REVIVING message, so repeated messages do
            // not restart the countdown.
            if (message.contains("REVIVING")) {
               if (KuudraTentacle.isReviving(tentacle)) {
                  return;
               }

               KuudraTentacle.setReviving(tentacle, true);
               KuudraTentacle.setReviveStart(tentacle, System.currentTimeMillis());
            } else {
               // Any other tentacle message ends the revive and updates health only if the health
               // pattern matches.
               KuudraTentacle.setReviving(tentacle, false);
               matcher = TENTACLE_HEALTH_PATTERN.matcher(message);
               if (matcher.find()) {
                  KuudraTentacle.setHealth(tentacle, matcher.group("health"));
               }
            }

            return;
         }

         // Set at most once until the next reset, and only when "Kuudra: " is followed by digits.
         if (message.contains("Kuudra")) {
            if (kuudraActive) {
               return;
            }

            matcher = HEALTH_PATTERN.matcher(message);
            if (!matcher.find()) {
               return;
            }

            kuudraActive = true;
         }
      }
   }

   @SubscribeEvent
   public void onEntitySpawn(ArmorStandNameEvent event) {
      // Only stands whose name event has health are mapped.
      if (Settings.kuudraTracker && event.name.contains("Tentacle") && event.hasHealth) {
         KuudraTentacle tentacle = KuudraTentacle.forName(event.name);
         if (tentacle != null) {
            stands.put(tentacle, event.entity);
         }

      }
   }

   @SubscribeEvent
   public void onRenderWorldLast(RenderWorldLastEvent event) {
      Minecraft mc = Minecraft.func_71410_x();
      if (mc.field_71441_e != null && mc.field_71439_g != null && GameState.inSkyblock && GameState.area.contains("Kuudra's Hollow") && Settings.kuudraTracker) {
         stands.forEach((tentacle, stand) -> {
            // Health is shown while the stand is alive and its text is known. Otherwise a
            // countdown is shown if the stand is dead or reviving and the start is not -1. For
            // example, a start 5000 ms ago gives 20000 - 5000 = 15000ms, and the value is held at
            // 0 after 20 s.
            if (!stand.field_70128_L && !KuudraTentacle.getHealthText(tentacle).isEmpty()) {
               RenderUtils.drawString3d(stand.field_70165_t, stand.field_70163_u + 4.0, stand.field_70161_v, "§a" + KuudraTentacle.getHealthText(tentacle), 5.0F);
            } else if ((stand.field_70128_L || KuudraTentacle.isReviving(tentacle)) && KuudraTentacle.getReviveStart(tentacle) != -1L) {
               // Remaining time of the 20 second revive window
               RenderUtils.drawString3d(stand.field_70165_t, stand.field_70163_u + 4.0, stand.field_70161_v,
                  "§cR: " + Math.max(0L, 20000L - System.currentTimeMillis() + KuudraTentacle.getReviveStart(tentacle)) + "ms", 5.0F);
            }
         });
      }
   }

   @SubscribeEvent
   public void onRenderLiving(Post<EntityLivingBase> event) {
      if (GameState.inSkyblock && Settings.kuudraTracker && GameState.area.contains("Kuudra's Hollow") && kuudraActive && event.entity instanceof EntityMagmaCube) {
         EntityMagmaCube magmaCube = (EntityMagmaCube)event.entity;
         // Only cubes where this value is 24 and whose max health is at least 500000 get a label.
         if (magmaCube.func_70809_q() == 24) {
            float max = EntityHelper.maxHealth(magmaCube);
            if (max >= 500000.0F) {
               float current = magmaCube.func_110143_aJ();
               // Above 0.7 the label is green, above 0.3 yellow, otherwise red. For example,
               // 300000/1000000 = 0.3 is red, because the comparison is strict.
               float ratio = current / max;
               String color;
               if (ratio > 0.7) {
                  color = "a";
               } else if (ratio > 0.3) {
                  color = "e";
               } else {
                  color = "c";
               }

               RenderUtils.drawString3d(
                  magmaCube.field_70165_t,
                  magmaCube.field_70163_u + magmaCube.func_70809_q() / 2.0F,
                  magmaCube.field_70161_v,
                  "§" + color + Utils.numberFormat.format(current) + "/§a" + Utils.numberFormat.format(max) + "§c❤",
                  5.0F
               );
            }
         }
      }
   }

   @Override
   public void onChatReceived(ClientChatReceivedEvent event, String stripped, String formatted, boolean actionBar) {
      // Every message, including action bar text, is parsed before the reset check, but only
      // non-action-bar messages can reset.
      handleMessage(stripped);
      if (GameState.area.contains("Kuudra's Hollow") && !actionBar) {
         if (!stripped.contains("Starting in 4 seconds.") && !stripped.contains("KUUDRA DOWN!")) {
            return;
         }

         // Run start and "KUUDRA DOWN!" both reset tokens, tentacle state and kuudraActive, so the
         // next run starts empty. The map of stands is not cleared here.
         tokens = 0;
         KuudraTentacle.clearAll();
         kuudraActive = false;
      }
   }
}
