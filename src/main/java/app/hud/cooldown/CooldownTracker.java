package app.hud.cooldown;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.item.ItemHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** The item cooldowns being tracked: one per held item the player uses whose lore gives its cooldown ("Cooldown: 5s"). */
public class CooldownTracker {
    static final List<Cooldown> cooldowns = new ArrayList<>();
    private static final Pattern COOLDOWN = Pattern.compile("Cooldown: (\\d+)s");

    static Iterable<Cooldown> getCooldowns() {
        return cooldowns;
    }

    /** A right click with the held item starts its cooldown, unless that item's cooldown is still running. */
    @SubscribeEvent
    public void onUse(PlayerInteractEvent event) {
        // Only the local player's own events count; left clicks on blocks never start a cooldown.
        if (event.entityPlayer != Minecraft.func_71410_x().field_71439_g || event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK) {
            return;
        }
        ItemStack held = event.entityPlayer.func_70694_bm();
        if (held == null) {
            return;
        }
        String label = ItemHelper.getDisplayName(ItemHelper.getName(held));
        // Colour codes are stripped first, and only the first matching lore line is used.
        for (String line : ItemHelper.getLore(held)) {
            Matcher cooldown = COOLDOWN.matcher(EnumChatFormatting.func_110646_a(line));
            if (cooldown.find()) {
                // An expired entry is dropped first, so a used item restarts; a running one is
                // kept.
                cooldowns.removeIf(entry -> Cooldown.getLabel(entry).equals(label) && entry.isExpired());
                if (cooldowns.stream().noneMatch(entry -> Cooldown.getLabel(entry).equals(label))) {
                    // Lore "Cooldown: 5s" ends 5000 ms from now; 1000L keeps the product in long.
                    cooldowns.add(new Cooldown(label, System.currentTimeMillis() + Integer.parseInt(cooldown.group(1)) * 1000L, true));
                }
                return;
            }
        }
    }
}
