package app.mixins.game;

import app.events.armorstand.BlockHighlight;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts an armour stand's name as its custom name is set. */
@Mixin(Entity.class)
public abstract class NameEvents {
    private final Entity entity = (Entity) (Object) this;

    @Inject(method = "func_96094_a", at = @At("HEAD"), remap = false)
    private void onSetCustomName(String name, CallbackInfo info) {
        if (entity instanceof EntityArmorStand) {
            MinecraftForge.EVENT_BUS.post(new BlockHighlight((EntityArmorStand) entity, name));
        }
    }
}
