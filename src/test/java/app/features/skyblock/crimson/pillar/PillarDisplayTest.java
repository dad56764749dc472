package app.features.skyblock.crimson.pillar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.world.World;

public class PillarDisplayTest {
    @Test
    public void showsThePillarStandsNameOnlyOnTheCrimsonIsle() {
        Host.start();
        World world = Minecraft.func_71410_x().field_71441_e;
        EntityArmorStand pillar = new EntityArmorStand();
        pillar.customName = "\u00a76\u00a7l4s \u00a7c\u00a7l2 hits";
        EntityArmorStand other = new EntityArmorStand();
        other.customName = "\u00a7cBlaze \u00a7a2M\u2764";
        // The other stand is in the world before the first check, so that check shows it is never
        // drawn.
        world.func_72838_d(other);
        try {
            // Before the pillar stand exists, nothing with "hits" or "Blaze" is drawn.
            assertFalse(Host.hud("/", "\u23e3 Stronghold").stream().anyMatch(line -> line.contains("hits") || line.contains("Blaze")));
            world.func_72838_d(pillar);
            assertTrue(Host.hud("/", "\u23e3 Stronghold").contains("\u00a76\u00a7l4s \u00a7c\u00a7l2 hits"));
            assertFalse(Host.hud("/", "\u23e3 The Mist").contains("\u00a76\u00a7l4s \u00a7c\u00a7l2 hits"));
        } finally {
            // Removes both stands from the shared world so later tests don't see them.
            world.field_72996_f.removeAll(List.of(pillar, other));
        }
    }
}
