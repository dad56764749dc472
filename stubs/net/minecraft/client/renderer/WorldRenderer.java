// Stand-in for Minecraft's net.minecraft.client.renderer.WorldRenderer: takes vertices and draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Unlike Minecraft's, this stores no vertices.
 */
public class WorldRenderer {
    /** begin */
    public void func_181668_a(int mode, VertexFormat format) {
    }

    /** pos */
    public WorldRenderer func_181662_b(double x, double y, double z) {
        return this;
    }

    /** endVertex */
    public void func_181675_d() {
    }
}
