// Stand-in for Minecraft's net.minecraft.client.audio.ISound: a sound to be played.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    /** getSoundLocation */
    ResourceLocation func_147650_b();

    /** getVolume */
    default float func_147653_e() {
        // Fixed at 1 here; the game's ISound leaves this to each sound.
        return 1.0F;
    }

    /** getPitch */
    default float func_147655_f() {
        return 1.0F;
    }
}
