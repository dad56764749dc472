// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager: the GL matrix calls, which draw nothing here.
package net.minecraft.client.renderer;

public class GlStateManager {
    /** pushMatrix */
    public static void func_179094_E() {
    }

    /** popMatrix */
    public static void func_179121_F() {
    }

    /** translate */
    public static void func_179109_b(float x, float y, float z) {
    }

    /** translate */
    public static void func_179137_b(double x, double y, double z) {
    }

    /** scale */
    public static void func_179152_a(float x, float y, float z) {
    }
}
