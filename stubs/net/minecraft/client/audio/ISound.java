// Stand-in for Minecraft's net.minecraft.client.audio.ISound: a sound to be played.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    /** getSoundLocation */
    ResourceLocation func_147650_b();
}
