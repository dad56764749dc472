// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager: GL state; it draws nothing and holds the colour set.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static float red = 1.0F, green = 1.0F, blue = 1.0F;

    /** color(r, g, b) */
    public static void func_179124_c(float r, float g, float b) {
        red = r;
        green = g;
        blue = b;
    }

    public static void func_179140_f() {
    }

    public static void func_179097_i() {
    }

    public static void func_179135_a(boolean r, boolean g, boolean b, boolean a) {
    }

    public static void func_179145_e() {
    }

    public static void func_179126_j() {
    }

    public static void func_179094_E() {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179121_F() {
    }

    /** translate */
    public static void func_179109_b(float x, float y, float z) {
    }

    /** translate */
    public static void func_179137_b(double x, double y, double z) {
    }
}
