package app.features.skyblock.crimson.pillar;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Hands the pillar display, each tick, the name of the pillar's armour stand ("3s 8 hits"), or null when none is there. */
public class PillarTracker {
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // With no world loaded, the status keeps its previous value.
        if (event.phase != TickEvent.Phase.END || Minecraft.func_71410_x().field_71441_e == null) {
            return;
        }
        String status = null;
        for (Entity entity : Minecraft.func_71410_x().field_71441_e.field_72996_f) {
            // The name is matched with formatting stripped, but stored with its colours. If
            // several stands match, the last one in the list wins.
            if (entity instanceof EntityArmorStand && EnumChatFormatting.func_110646_a(entity.func_70005_c_()).matches("\\d+s \\d+ hits")) {
                status = entity.func_70005_c_();
            }
        }
        // Set on every tick, so the status returns to null once no stand matches.
        PillarDisplay.setStatus(status);
    }
}
