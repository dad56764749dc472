package app.mixins.input;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class KeyBindingMixinTest {
    /**
     * Calls the static key hook; a cancelled callback means the key state change was swallowed.
     */
    private static boolean swallowed(int key, boolean pressed) {
        CallbackInfo info = new CallbackInfo("setKeyBindState", true);
        Host.call(KeyBindingMixin.class, "onKeyPress", key, pressed, info);
        return info.isCancelled();
    }

    @Test
    public void aFreshForwardPressOnIceIsSwallowedAndAReleaseLetThrough() {
        Host.sidebar("SKYBLOCK", " \u23e3 The Forge");
        Host.line("tick");
        Minecraft mc = Minecraft.func_71410_x();
        // The player stands at 10.5, 70, -3.5, so the block below is at the floor coordinates 10,
        // 69, -4.
        mc.field_71439_g.field_70165_t = 10.5;
        mc.field_71439_g.field_70163_u = 70;
        mc.field_71439_g.field_70161_v = -3.5;
        BlockPos below = new BlockPos(10, 69, -4);
        mc.field_71441_e.func_175656_a(below, Blocks.field_150432_aD.func_176223_P());
        int forward = mc.field_71474_y.field_74351_w.func_151463_i();
        assertTrue(swallowed(forward, true));
        assertFalse(swallowed(forward, false));
        // A different key code is never swallowed.
        assertFalse(swallowed(forward + 1, true));
        // With forward already down, a press is not fresh and passes.
        KeyBinding.setKeyBindState(forward, true);
        assertFalse(swallowed(forward, true));
        KeyBinding.setKeyBindState(forward, false);
        // Stone in place of the block below lets the press through.
        mc.field_71441_e.func_175656_a(below, Blocks.field_150348_b.func_176223_P());
        assertFalse(swallowed(forward, true));
    }
}
