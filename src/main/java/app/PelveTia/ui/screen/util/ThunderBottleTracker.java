package app.PelveTia.ui.screen.util;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.util.item.ItemHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** The thunder bottles' charge texts by inventory slot, read each tick from the bottles the player carries. */
public class ThunderBottleTracker {
    /**
     * Package-private so ThunderBottleOverlay can read it; a LinkedHashMap keeps the slots in scan
     * order.
     */
    static final Map<String, String> thunderBottles = new LinkedHashMap<>();

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END || Minecraft.func_71410_x().field_71439_g == null) {
            return;
        }
        // Rebuilt from scratch each tick, so a bottle that leaves the inventory drops out.
        thunderBottles.clear();
        ItemStack[] inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a;
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i] != null && ItemHelper.getDisplayName(inventory[i].func_82833_r()).contains("Thunder Bottle")) {
                int charge = inventory[i].func_77978_p().func_74775_l("ExtraAttributes").func_74762_e("thunder_charge");
                // Example: charge 12345 gives "§612,345 §f/ §a50,000", and 50000 or more gives
                // "§aCharged!". Locale.US keeps the comma separator.
                thunderBottles.put(String.valueOf(i), charge >= 50000 ? "\u00a7aCharged!" : String.format(Locale.US, "\u00a76%,d \u00a7f/ \u00a7a50,000", charge));
            }
        }
    }
}
