// Stand-in for Minecraft's net.minecraft.client.audio.SoundEventAccessorComposite: a registered sound event and its category.
package net.minecraft.client.audio;

public class SoundEventAccessorComposite {
    private final SoundCategory category;

    public SoundEventAccessorComposite(SoundCategory category) {
        this.category = category;
    }

    /** getSoundCategory */
    public SoundCategory func_148728_d() {
        return category;
    }
}
