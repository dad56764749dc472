// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: binds textures, which draws nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Binds nothing here, unlike Minecraft's.
 */
public class TextureManager {
    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
    }
}
