// Stand-in for Minecraft's net.minecraft.client.audio.SoundCategory: the volume group of a sound.
package net.minecraft.client.audio;

public enum SoundCategory {
    /**
     * The game has more categories.
     */
    BLOCKS
}
