package app.mixins.game;

import app.events.SoundPlayEvent;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts the sound event as a sound is played; a cancelled event keeps the sound from playing. */
@Mixin(SoundManager.class)
public abstract class SoundEvents {
    /**
     * The cast goes through Object because the mixin class is not a SoundManager at compile time;
     * at runtime this is the patched manager.
     */
    private final SoundManager manager = (SoundManager) (Object) this;

    @Inject(method = "func_148611_c", at = @At("HEAD"), cancellable = true, remap = false)
    private void onPlaySound(ISound sound, CallbackInfo info) {
        // post returns true when a listener cancelled the event, and cancelling at HEAD skips the
        // whole target method.
        if (MinecraftForge.EVENT_BUS.post(new SoundPlayEvent(manager, sound))) {
            info.cancel();
        }
    }
}
