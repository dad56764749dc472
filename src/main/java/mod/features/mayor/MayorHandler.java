/*
 * Keeps mayor-related state and reacts to game events. The constructor fetches API data once and
 * records the start time. Player joins and one exact chat message trigger further fetches, and a
 * chat line about a found Jerry stamps the Jerry timer. handlePerks reads a perks list and sets
 * Settings.ezpz based on currentMayor at the time of the call; while currentMayor is null, ezpz is
 * cleared.
 */
package mod.features.mayor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.config.Settings;
import app.gui.elements.Mayor;
import mod.api.Api;
import app.util.game.GameState;
import app.util.task.DelayedTask;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MayorHandler {

    public static Mayor currentMayor = null;

    public static long lastUpdate = -1;
    public static long startTime = -1;

    private static long lastJoinTime = -1;

    public MayorHandler() {
        Api.updateData();
        startTime = System.currentTimeMillis();
    }

    public static void handlePerks(JsonObject object) {
        // Settings.ezpz follows the EZPZ perk under Paul and is cleared under any mayor except
        // Jerry, where it is left as it is.
        if (currentMayor == Mayor.PAUL) {
            // Expects "perks" to be an array of objects that each have a string "name"; if a key
            // is missing, these calls throw.
            JsonArray perks = object.get("perks").getAsJsonArray();
            boolean ezpz = false;
            for (JsonElement element : perks) {
                if (element.getAsJsonObject().get("name").getAsString().equals("EZPZ"))
                    ezpz = true;
            }
            Settings.ezpz = ezpz;
        } else if (currentMayor == Mayor.DIANA) {
            JsonArray perks = object.get("perks").getAsJsonArray();
            boolean petxp = false;
            boolean ritual = false;
            for (JsonElement element : perks) {
                String name = element.getAsJsonObject().get("name").getAsString();
                if (name.equals("Pet XP Buff")) {
                    petxp = true;
                    continue;
                }
                if (name.equals("Mythological Ritual")) {
                    ritual = true;
                }
            }
            Settings.ezpz = false;
        } else if (currentMayor != Mayor.JERRY) {
            Settings.ezpz = false;
        }
    }

    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        if (event.entity != Minecraft.func_71410_x().field_71439_g)
            return;
        if (Minecraft.func_71410_x().field_71439_g == null) return;
        // On the first join lastJoinTime is -1, so the gap equals the full current time and passes
        // the 2.5 s check.
        long timeSinceLastCheck = System.currentTimeMillis() - lastJoinTime;
        lastJoinTime = System.currentTimeMillis();

        // Skips rejoins within 2.5 s and any join in the first 5 minutes after construction, while
        // the constructor's fetch is still recent. For example, a join 6 minutes in that comes 1 s
        // after the previous join does not fetch.
        if (timeSinceLastCheck > 2_500 && lastJoinTime - startTime > 300_000) {
            Api.updateData();
        }
    }

    @SubscribeEvent
    public void onChatReceived(ClientChatReceivedEvent event) {
        if (!GameState.inSkyblock) {
            return;
        }
        // Type 2 messages are action-bar text, not chat lines.
        if (event.type == 2) {
            return;
        }
        String message = event.message.func_150254_d();

        // The message is compared with its formatting codes intact, so the text must match
        // exactly.
        if (message.equals("§eEverybody unlocks §6exclusive §eperks! §a§l[HOVER TO VIEW]")) {
            new DelayedTask(Api::updateData, 20);
        }
        // Under Mayor Jerry, a hidden Jerry found starts the Jerry timer.
        String stripped = EnumChatFormatting.func_110646_a(message);
        if (stripped.startsWith("\u263a You discovered a ") && stripped.endsWith("Jerry!")) {
            JerryTimer.setLastSpawn(System.currentTimeMillis());
        }
    }

}
