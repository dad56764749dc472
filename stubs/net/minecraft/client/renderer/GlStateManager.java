// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager: GL state; it draws nothing.
package net.minecraft.client.renderer;

/**
 * Every method here is empty; Minecraft's sets the OpenGL state and skips calls that would not
 * change it.
 */
public class GlStateManager {
    /** color(r, g, b) */
    public static void func_179124_c(float r, float g, float b) {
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

    /** scale */
    public static void func_179139_a(double x, double y, double z) {
    }

    /** rotate */
    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    /** color */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    /** enableBlend */
    public static void func_179147_l() {
    }

    /** tryBlendFuncSeparate */
    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    /** blendFunc */
    public static void func_179112_b(int srcFactor, int dstFactor) {
    }

    /** disableTexture2D */
    public static void func_179090_x() {
    }

    /** enableTexture2D */
    public static void func_179098_w() {
    }

    /** enableColorLogic */
    public static void func_179115_u() {
    }

    /** disableColorLogic */
    public static void func_179134_v() {
    }

    /** colorLogicOp */
    public static void func_179116_f(int opcode) {
    }
}
