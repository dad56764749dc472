package app.PelveTia.ButtonLabels.golem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.Host;
import app.mixins.game.SoundEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.audio.SoundEventAccessorComposite;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.util.ResourceLocation;

public class ConstructHitCounterTest {
    /**
     * A concrete subclass for bare to allocate; Host.call finds the handler through the superclass
     * walk.
     */
    static class Sounds extends SoundEvents {
    }

    @After
    public void clear() {
        // Clears the world's entities and the counts so each test starts with neither.
        Minecraft.func_71410_x().field_71441_e.field_72996_f.clear();
        ConstructHitCounter.hits.clear();
    }

    private static void anvil(float volume, float pitch) {
        SoundManager manager = new SoundManager();
        ResourceLocation location = new ResourceLocation("random.anvil_land");
        manager.field_148622_c.sounds.put(location, new SoundEventAccessorComposite(SoundCategory.BLOCKS));
        ISound sound = new ISound() {
            public ResourceLocation func_147650_b() {
                return location;
            }

            public float func_147653_e() {
                return volume;
            }

            public float func_147655_f() {
                return pitch;
            }
        };
        // The handler runs on a bare instance whose only set field is manager.
        Host.call(Host.bare(Sounds.class, "manager", manager), "onPlaySound", sound, new CallbackInfo("playSound", true));
    }

    private static <E extends Entity> E spawn(E entity, double x, double y, String name) {
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.name = name;
        Minecraft.func_71410_x().field_71441_e.func_72838_d(entity);
        return entity;
    }

    @Test
    public void constructHitsAreCountedFromAnvilSoundsAndReset() {
        Host.start();
        // A named construct 3 blocks out, a golem labelled Iron Golem at -3 and a construct 15
        // blocks out. Each label hangs 2.5 above its golem.
        EntityGolem construct = spawn(new EntityGolem(), 3, 0, "");
        spawn(new EntityArmorStand(), 3, 2.5, "\u00a7aGaia Construct \u00a7c1M\u2764");
        EntityGolem plain = spawn(new EntityGolem(), -3, 0, "");
        spawn(new EntityArmorStand(), -3, 2.5, "Iron Golem");
        EntityGolem far = spawn(new EntityGolem(), 15, 0, "");
        spawn(new EntityArmorStand(), 15, 2.5, "Gaia Construct");
        // Only the two anvils at volume 0.8 count, at pitches 1.0 and 0.5; the one at 0.5 volume
        // doesn't, giving 2.
        anvil(0.8F, 1.0F);
        anvil(0.8F, 0.5F);
        anvil(0.5F, 1.0F);
        assertEquals(Integer.valueOf(2), ConstructHitCounter.hits.get(construct));
        // Neither the Iron Golem nor the construct at 15 gets a count.
        assertFalse(ConstructHitCounter.hits.containsKey(plain) || ConstructHitCounter.hits.containsKey(far));
        // An anvil at pitch 1.2 sets the construct's count back to 0 rather than removing its
        // entry.
        anvil(0.8F, 1.2F);
        assertEquals(Integer.valueOf(0), ConstructHitCounter.hits.get(construct));
    }
}
