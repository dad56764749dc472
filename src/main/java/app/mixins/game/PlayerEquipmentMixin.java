/*
 * Rewrites the slot argument of the player's setCurrentItemOrArmor before the method body runs,
 * but only when both GameState.inSkyblock and Settings.shiftSlots are true.
 */
package app.mixins.game;

import app.config.Settings;
import app.util.game.GameState;

import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(EntityPlayer.class)
public abstract class PlayerEquipmentMixin {

	// Moves the requested equipment slot one place further, wrapping after the last one
	@ModifyVariable(method = "setCurrentItemOrArmor(ILnet/minecraft/item/ItemStack;)V", at = @At(value = "HEAD"), argsOnly = true)
	private int setCurrentItemOrArmor(int slot) {
		if(!GameState.inSkyblock || !Settings.shiftSlots)
			return slot;

		slot++;
		// Keeps the slot in 0 to 4: slot 4 becomes 5, then 0; slot 2 becomes 3.
		slot %= 5;
		return slot;
	}
}
