package app.mixin.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.Host;
import app.commands.bounty.GameAccess;
import app.config.Settings;
import app.util.level.ModLevel;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class RenderMixinTest {
    static class Head extends BoostTier {
    }

    static class Blaze extends ItemComparator {
    }

    private static boolean headCancelled(EntityLivingBase entity) {
        CallbackInfo info = new CallbackInfo("doRenderLayer", true);
        Host.call(new Head(), "onWear", entity, 0F, 0F, 0F, 0F, 0F, 0F, 0.0625F, info);
        return info.isCancelled();
    }

    @Test
    public void theHeadLayerIsCancelledForPlayersOnlyWhileTheSettingIsOn() {
        assertTrue(headCancelled(new EntityPlayer()));
        assertFalse(headCancelled(new EntityLivingBase()));
        Settings.hidePlayerHeads = 0;
        try {
            assertFalse(headCancelled(new EntityPlayer()));
        } finally {
            Settings.hidePlayerHeads = 1;
        }
    }

    private static String tint(Entity blaze) {
        GlStateManager.func_179124_c(1F, 1F, 1F);
        Host.call(new Blaze(), "setBlazeColor", blaze, 0F, 0F, 0F, 0F, 0F, 0.0625F, new CallbackInfo("render", false));
        return GlStateManager.red + "," + GlStateManager.green + "," + GlStateManager.blue;
    }

    @Test
    public void theTrackedBlazeIsRedTheTargetGreenAndTheOwnersLabelHidden() {
        Host.sidebar("SKYBLOCK", " \u23e3 Stronghold");
        Host.line("tick");
        GameAccess blazes = GameAccess.getPlayer();
        blazes.entity = new Entity();
        blazes.target = new Entity();
        blazes.owner = new Entity();
        assertEquals("25.0,0.0,0.0", tint(blazes.entity));
        assertEquals("0.0,25.0,0.0", tint(blazes.target));
        assertEquals("1.0,1.0,1.0", tint(new Entity()));
        ModLevel.hidden.clear();
        assertEquals("1.0,1.0,1.0", tint(blazes.owner));
        assertTrue(ModLevel.hidden.contains(Settings.ownerLabel));

        Settings.blazeColors = false;
        try {
            assertEquals("1.0,1.0,1.0", tint(blazes.entity));
        } finally {
            Settings.blazeColors = true;
        }
    }
}
