// Stand-in for Minecraft's net.minecraft.client.audio.SoundManager: plays sounds; it plays nothing.
package net.minecraft.client.audio;

public class SoundManager {
    public final SoundHandler field_148622_c = new SoundHandler();

    /** playSound */
    public void func_148611_c(ISound sound) {
    }
}
