// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.DefaultVertexFormats: the layouts called.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** POSITION */
    public static final VertexFormat field_181705_e = new VertexFormat();
}
