// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.VertexFormat: a vertex layout.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
