package app.mixin.render;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.Host;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class RenderMixinTest {
    static class Head extends HeadLayerMixin {
    }

    /**
     * Calls the head layer hook with zeroed render arguments and a scale of 0.0625, which is 1/16;
     * the callback is cancellable, so a cancelled callback means the layer is skipped.
     */
    private static boolean headCancelled(EntityLivingBase entity) {
        CallbackInfo info = new CallbackInfo("doRenderLayer", true);
        Host.call(new Head(), "onWear", entity, 0F, 0F, 0F, 0F, 0F, 0F, 0.0625F, info);
        return info.isCancelled();
    }

    @Test
    public void theHeadLayerIsCancelledForPlayersOnly() {
        assertTrue(headCancelled(new EntityPlayer()));
        assertFalse(headCancelled(new EntityLivingBase()));
    }
}
