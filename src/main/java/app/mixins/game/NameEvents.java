package app.mixins.game;

import app.events.armorstand.ArmorStandNameEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts an armour stand's name once the server's entity metadata has given it one. */
@Mixin(NetHandlerPlayClient.class)
public abstract class NameEvents {
    @Inject(method = "func_147284_a", at = @At("TAIL"), remap = false)
    private void onEntityMetadata(S1CPacketEntityMetadata packet, CallbackInfo info) {
        // Looked up by id after the packet is handled; an unknown id gives null, which fails the
        // instanceof check.
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(packet.func_149375_d());
        // Posts on every metadata packet while the stand has a name, so one stand can post
        // repeatedly.
        if (entity instanceof EntityArmorStand && entity.func_145818_k_()) {
            MinecraftForge.EVENT_BUS.post(new ArmorStandNameEvent((EntityArmorStand) entity, entity.func_70005_c_()));
        }
    }
}
