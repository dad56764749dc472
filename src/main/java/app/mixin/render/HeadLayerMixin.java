/*
 * Hooks the start of LayerCustomHead's doRenderLayer so that, while Settings.hidePlayerHeads is
 * nonzero, the custom head layer is skipped for players and still drawn for every other living
 * entity.
 */
package app.mixin.render;

import app.config.Settings;

import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({LayerCustomHead.class})
public abstract class HeadLayerMixin {
   // Setting cancellable to true is what lets info.cancel() below end doRenderLayer early.
   @Inject(
      method = {"doRenderLayer"},
      cancellable = true,
      at = {@At("HEAD")}
   )
   private void onWear(EntityLivingBase base, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, CallbackInfo info) {
      // Only players lose the head layer, and only while Settings.hidePlayerHeads is nonzero; other
      // living entities keep theirs.
      if (Settings.hidePlayerHeads != 0) {
         if (base instanceof EntityPlayer) {
            // Because the injection sits at HEAD, cancelling here returns before any of the
            // layer's own drawing code runs.
            info.cancel();
         }
      }
   }
}
