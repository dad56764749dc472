/*
 * Counts hits on nearby golems by watching for anvil-landing sounds. A qualifying sound sets a
 * flag from its pitch, and processGolems applies that flag to each golem within 10 blocks of the
 * player that has a linked armor stand whose name contains "Gaia". The results are kept in the
 * shared static hits map. The constructor registers the handler with HandlerRegistry and adds a
 * tracker to the HUD.
 */
package app.PelveTia.ButtonLabels.golem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.PelveTia.Accumulator.handlers.PelveTia;
import app.PelveTia.Accumulator.registry.HandlerRegistry;
import app.common.util.EntityHelper;
import app.util.item.ItemHelper;
import app.config.Settings;
import app.events.SoundPlayEvent;
import app.feature.hud.HudRegistry;
import app.gui.overlay.tracker.MythosTracker;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConstructHitCounter implements PelveTia{
    private static Minecraft mc = Minecraft.func_71410_x();
    /**
     * Hit count per golem, keyed by the entity object itself. A golem first gets an entry on a
     * low-pitch sound.
     */
    public static Map<EntityGolem, Integer> hits = new HashMap<>();
    public static Set<Vec3> AttunementDisplay = new HashSet<>();
    private static List<Vec3> ButtonLabels = new ArrayList<>();
    public static Vec3 ColorSortGui = null;
    public static Vec3 EntryButton = null;
    private static StringBuilder ItemComparator = new StringBuilder();

    private static long Accumulator = -1;
    private static long grid = -1;
    private static long BlockColorMap = -1;
    private static float delegate = -1;
    public static BlockPos ChangelogResources = null;

    /**
     * Creating the handler registers it with HandlerRegistry and also builds the Mythos tracker, registered with the HUD.
     */
    public ConstructHitCounter() {
        HandlerRegistry.register(this);
        HudRegistry.INSTANCE.register(new MythosTracker());
    }

    @Override
    public void handleChest() {

    }


    @SubscribeEvent
    public void onPlaySound(SoundPlayEvent event) {
        if (!Settings.constructHits) return;
        if (!event.name.equals("random.anvil_land")) return;
        // Only anvil sounds played at volume exactly 0.8 go on; any other volume returns before
        // any golem is touched.
        if (event.sound.func_147653_e() != 0.8f) return; // volume
        // Pitch above 1.0 selects the reset branch in processGolems. Pitch of 1.0 or lower selects
        // the counting branch.
        boolean highPitch = event.sound.func_147655_f() > 1.0F;
        processGolems(highPitch);
    }

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
        if(event.entity != Minecraft.func_71410_x().field_71439_g) return;
        ItemStack held = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
        if (held == null) return;

        String itemId = ItemHelper.getLabel(held);
        if (!itemId.equals("ANCESTRAL_SPADE")) return;
    }


    private static void processGolems(boolean type) {
        // Nothing is counted while there is no game (mc is null).
        if (mc == null) return;

        Entity player = mc.field_71439_g;
        // The search box reaches 10 blocks each way from the player's position, so it is a
        // 20-block cube centred on the player.
        List<EntityGolem> golems = mc.field_71441_e.func_72872_a(EntityGolem.class, new AxisAlignedBB(
                player.field_70165_t - 10, player.field_70163_u - 10, player.field_70161_v - 10,
                player.field_70165_t + 10, player.field_70163_u + 10, player.field_70161_v + 10));

        if (golems.isEmpty()) return;

        for (EntityGolem golem : golems){
            List<EntityArmorStand> armorStands = EntityHelper.armorStandsFor(golem);
            // A golem with no armor-stand list from EntityHelper is skipped, with no change to its
            // count.
            if (armorStands == null) continue;

            boolean found = false;
            for (EntityArmorStand stand : armorStands) {
                String name = stand.func_70005_c_();
                // A single stand whose name contains "Gaia" is enough to qualify the golem.
                // Scanning stops at the first match.
                if (name.contains("Gaia")) {
                    found = true;
                    break;
                }
            }

            if (!found) continue;
            // For example, two low-pitch sounds on a new golem store 1 and then 2, and a
            // high-pitch sound then sets it to 0.
            if (!type) {
                if (hits.containsKey(golem)) {
                    hits.computeIfPresent(golem, (golemEntity, integer) -> integer + 1);
                } else {
                    hits.put(golem, 1);
                }
            } else {
                // computeIfPresent only resets golems already in the map, so a high-pitch sound
                // never adds an entry.
                hits.computeIfPresent(golem, (golemEntity, integer) -> 0);
            }
        }
    }

}
