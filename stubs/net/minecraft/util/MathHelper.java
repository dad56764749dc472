// Stand-in for Minecraft's net.minecraft.util.MathHelper: the math helpers called.
package net.minecraft.util;

public class MathHelper {
    /** clamp_int */
    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
