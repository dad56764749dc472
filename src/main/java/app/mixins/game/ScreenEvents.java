package app.mixins.game;

import app.events.ScreenChangeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts the screen-change event, the new screen first and the one it replaces second. */
@Mixin(Minecraft.class)
public abstract class ScreenEvents {
    @Shadow(remap = false)
    public GuiScreen field_71462_r;

    /**
     * Runs before field_71462_r is replaced, so the event carries the outgoing screen; a null new
     * screen is posted as is.
     */
    @Inject(method = "func_147108_a", at = @At("HEAD"), remap = false)
    private void onDisplayScreen(GuiScreen screen, CallbackInfo info) {
        MinecraftForge.EVENT_BUS.post(new ScreenChangeEvent(screen, field_71462_r));
    }
}
