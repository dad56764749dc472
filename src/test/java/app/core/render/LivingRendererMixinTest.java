package app.core.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import app.Host;
import app.config.Settings;
import app.features.skyblock.highlight.BingoList;
import app.features.skyblock.highlight.core.ColorSortGui;
import app.features.skyblock.highlight.core.MobTracker;
import app.features.skyblock.highlight.core.PageEntry;
import app.features.skyblock.highlight.core.TrackedMob;
import app.tracking.dragons.CommandBase2;
import app.tracking.dragons.DragonTracker;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;

public class LivingRendererMixinTest {
    static class Renderer extends LivingRendererMixin<EntityLivingBase> {
    }

    private static Integer color(EntityLivingBase entity) {
        CallbackInfoReturnable<Integer> r = new CallbackInfoReturnable<>("getColorMultiplier", true);
        Host.call(new Renderer(), "getColor", entity, 1F, 0F, r);
        return r.getReturnValue();
    }

    private static void area(String title, String area) {
        Host.sidebar(title, " \u23e3 " + area);
        Host.line("tick");
    }

    @Test
    public void crimsonTargetsThenTrackedMobsAreTintedOnlyInTheCrimsonIsle() {
        EntityLivingBase target = new EntityLivingBase(), mob = new EntityLivingBase();
        ColorSortGui.entries.put(target, new PageEntry());
        ColorSortGui.entries.get(target).color = 0xFF0000;
        MobTracker.entries.put(mob, new TrackedMob());
        MobTracker.entries.get(mob).color = 0x00FF00;
        target.field_70737_aN = 10;
        area("SKYBLOCK", "Stronghold");
        assertEquals(0x40FF0000, (int) color(target));
        assertEquals(0, target.field_70737_aN);
        assertEquals(0x4000FF00, (int) color(mob));
        assertNull(color(new EntityLivingBase()));
        area("SKYBLOCK", "The Forge");
        assertNull(color(target));
        area("LOBBY", "Stronghold");
        assertNull(color(mob));
    }

    private static EntityDragon dragon(float health) {
        EntityDragon dragon = new EntityDragon();
        dragon.maxHealth = 900_000_000F;
        dragon.health = health;
        return dragon;
    }

    @Test
    public void dragonsAreMarkedWhenCompleteElseByHealthBandElseByTracker() {
        area("SKYBLOCK", "Village");
        EntityDragon done = dragon(600_000_000F);
        DragonTracker.dragons.put(done, new CommandBase2());
        DragonTracker.dragons.get(done).complete = true;
        DragonTracker.dragons.get(done).color = 0x123456;
        assertEquals(0xB0000000, (int) color(done));
        assertEquals(0xB036DE33, (int) color(dragon(600_000_000F)));
        assertEquals(0xB0C0EB34, (int) color(dragon(400_000_000F)));
        assertEquals(0xB0EBAB34, (int) color(dragon(200_000_000F)));
        assertEquals(0xB0FF0000, (int) color(dragon(100_000_000F)));
        DragonTracker.dragons.get(done).complete = false;
        Settings.dragonHealthColors = false;
        try {
            assertEquals(0xB0123456, (int) color(done));
        } finally {
            Settings.dragonHealthColors = true;
        }
    }

    @Test
    public void theTargetTakesItsPhaseColourAndLosesItsHurtTime() {
        area("SKYBLOCK", "Village");
        EntityLivingBase target = new EntityLivingBase();
        BingoList.target = target;
        target.field_70737_aN = 5;
        BingoList.phase = BingoList.GOLD;
        assertEquals(0xB0FFCB21, (int) color(target));
        assertEquals(0, target.field_70737_aN);
        BingoList.phase = 0;
        assertEquals(0xB04DD1A3, (int) color(target));
        assertNull(color(new EntityLivingBase()));
        Settings.colorTarget = false;
        try {
            assertNull(color(target));
        } finally {
            Settings.colorTarget = true;
            BingoList.target = null;
        }
    }
}
