/*
 * Cancels key binding state changes for the forward binding when Settings.holdForwardOnIce and
 * GameState.inSkyblock are on and the block at func_177977_b of the player's position is
 * Blocks.field_150432_aD. Because the hook sits at HEAD of a static method, a cancel skips the
 * whole state update, so the binding keeps its previous state.
 */
package app.mixins.input;

import app.config.Settings;
import app.util.game.GameState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyBinding.class)
public abstract class KeyBindingMixin {
	// Swallows a new forward key press while the player stands on ice
	@Inject(method = "setKeyBindState", at = @At("HEAD"), cancellable = true)
	private static void onKeyPress(int keyCode, boolean pressed, CallbackInfo info) {
		if (!Settings.holdForwardOnIce || !GameState.inSkyblock)
			return;

		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP player = mc.field_71439_g;
		final KeyBinding moveForward = mc.field_71474_y.field_74351_w;

		if (keyCode != moveForward.func_151463_i()) 
			return;
		if (mc.field_71441_e.func_180495_p(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_177977_b()).func_177230_c() != Blocks.field_150432_aD)
			return;
		// Only a fresh press is blocked: releases, and presses while func_151470_d already reports
		// true, pass through.
		if (!moveForward.func_151470_d() && pressed) {
			info.cancel();
		}
	}
}
