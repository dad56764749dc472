package app.mixin.render;

import app.commands.bounty.GameAccess;
import app.config.Settings;
import app.util.game.GameState;
import app.util.level.HiddenLabels;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Only sets colour or hides a label before the model draws; the render itself is never cancelled.
 */
@Mixin(ModelBlaze.class)
public abstract class BlazeModelMixin {
   // Tints the blaze red when it is the tracked entity, green when it is the target.
   @Inject(method = "render(Lnet/minecraft/entity/Entity;FFFFFF)V", at = @At("HEAD"))
   private void setBlazeColor(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, CallbackInfo info) {
      // Runs at HEAD so any colour set here applies before the model's parts draw; nothing changes
      // unless both GameState.inSkyblock and Settings.blazeColors are set.
      if (GameState.inSkyblock) {
         if (Settings.blazeColors) {
            // The null checks stop a null entity from matching when no entity is tracked. The
            // tracked check comes first, so an entity that is both tracked and target gets only
            // the first tint.
            if (GameAccess.getPlayer().getWorld().getRenderManager().getEntity() != null && entity == GameAccess.getPlayer().getWorld().getRenderManager().getEntity()) {
               // Matches the tracked entity by reference; only the red factor is nonzero.
               GlStateManager.func_179124_c(25.0F, 0.0F, 0.0F);
            } else if (GameAccess.getPlayer().getWorld().getRenderManager().getTarget() != null && entity == GameAccess.getPlayer().getWorld().getRenderManager().getTarget()) {
               // Reached only when the entity is not tracked; only the green factor is nonzero.
               GlStateManager.func_179124_c(0.0F, 25.0F, 0.0F);
            } else if (Settings.hideOwnerLabel && GameAccess.getPlayer().getWorld().getRenderManager().getOwner() != null && entity == GameAccess.getPlayer().getWorld().getRenderManager().getOwner()) {
               // This branch is reached only for the owner, when it is neither tracked nor target.
               HiddenLabels.hide(Settings.ownerLabel);
            }
         }

      }
   }
}
