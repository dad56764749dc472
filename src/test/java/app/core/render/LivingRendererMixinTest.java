package app.core.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import app.Host;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;

public class LivingRendererMixinTest {
    static class Renderer extends LivingRendererMixin<EntityLivingBase> {
    }

    private static Integer color(float health) {
        EntityDragon dragon = new EntityDragon();
        // Health is set as a share of 900,000,000: 600M is two thirds, 400M four ninths, 200M two
        // ninths and 100M one ninth.
        dragon.maxHealth = 900_000_000F;
        dragon.health = health;
        CallbackInfoReturnable<Integer> r = new CallbackInfoReturnable<>("getColorMultiplier", true);
        Host.call(new Renderer(), "getColor", dragon, 1F, 0F, r);
        return r.getReturnValue();
    }

    @Test
    public void dragonsAreTintedByHealthBandInSkyblock() {
        Host.sidebar("SKYBLOCK", " \u23e3 Village");
        // A tick lets the mod read the new sidebar before the colour is asked for.
        Host.line("tick");
        // Every band keeps alpha 0xB0 and changes only the RGB.
        assertEquals(0xB036DE33, (int) color(600_000_000F));
        assertEquals(0xB0C0EB34, (int) color(400_000_000F));
        assertEquals(0xB0EBAB34, (int) color(200_000_000F));
        assertEquals(0xB0FF0000, (int) color(100_000_000F));
        Host.sidebar("LOBBY");
        Host.line("tick");
        // Outside Skyblock the handler sets no return value, so it reads null.
        assertNull(color(600_000_000F));
    }
}
