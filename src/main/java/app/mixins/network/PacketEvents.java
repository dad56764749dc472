package app.mixins.network;

import app.events.ChatCommand2.SetSlotEvent;
import app.events.ChatCommand2.OpenWindowEvent;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts the open-window and set-slot events as their packets arrive. */
@Mixin(NetHandlerPlayClient.class)
public abstract class PacketEvents {
    /**
     * There is no cancellable flag, so listeners only observe the packet and the handler always
     * runs. remap = false matches this exact method name.
     */
    @Inject(method = "func_147265_a", at = @At("HEAD"), remap = false)
    private void onOpenWindow(S2DPacketOpenWindow packet, CallbackInfo info) {
        // The event is posted at HEAD, before the client has applied the packet.
        MinecraftForge.EVENT_BUS.post(new OpenWindowEvent(packet));
    }

    @Inject(method = "func_147266_a", at = @At("HEAD"), remap = false)
    private void onSetSlot(S2FPacketSetSlot packet, CallbackInfo info) {
        MinecraftForge.EVENT_BUS.post(new SetSlotEvent(packet));
    }
}
