/*
 * Hooks the armor stand's setCurrentItemOrArmor so that, while GameState.inSkyblock is set, each
 * equip call is announced on the Forge event bus.
 */
package app.mixins.game;

import app.util.game.GameState;

import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityArmorStand.class)
public abstract class ArmorStandMixin
{

	private final EntityArmorStand armorStand = (EntityArmorStand) (Object) this;

	@Inject(method = "setCurrentItemOrArmor", at = @At("HEAD"))
	private void setCurrentItemOrArmor(int slot, ItemStack stack, CallbackInfo info)
	{
		if(!GameState.inSkyblock)
			return;
		// Posted at HEAD, so listeners get the slot and stack before the stand's own method runs;
		// the call itself is never cancelled.
		MinecraftForge.EVENT_BUS.post(new app.events.armorstand.ArmorStandEquipEvent(armorStand, slot, stack));
	}
}
