// Stand-in for Minecraft's net.minecraft.client.renderer.Tessellator: draws nothing.
package net.minecraft.client.renderer;

/**
 * Unlike Minecraft's, draw renders nothing.
 */
public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer renderer = new WorldRenderer();

    /** getInstance */
    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    /** getWorldRenderer */
    public WorldRenderer func_178180_c() {
        return renderer;
    }

    /** draw */
    public void func_78381_a() {
    }
}
