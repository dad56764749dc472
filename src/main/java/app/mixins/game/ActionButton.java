package app.mixins.game;

import app.stats.MiningStats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerControllerMP.class)
public abstract class ActionButton {
	@Shadow
	private float field_78770_f;

	// Counts every ore block the player breaks
	@Inject(method = "onPlayerDestroyBlock(Lnet/minecraft/util/BlockPos;Lnet/minecraft/util/EnumFacing;)Z", at = @At("HEAD"))
	private void onBlockBreak(BlockPos pos, EnumFacing facing, CallbackInfoReturnable<?> returnable) {
		// Read at HEAD, while the block still exists; any block whose name contains the text
		// counts, even if the break later fails.
		if(mc.field_71441_e.func_180495_p(pos).func_177230_c().func_149739_a().contains("tile.ore")) {
			MiningStats.oreCount++;
		}
	}

	/**
	 * Set once for each controller instance.
	 */
	Minecraft mc = Minecraft.func_71410_x();
}
