// Stand-in for Minecraft's net.minecraft.client.gui.ScaledResolution: the screen size in GUI pixels (automatic GUI scale).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width;
    private final int height;
    private int scaleFactor = 1;

    public ScaledResolution(Minecraft mc) {
        while (mc.displayWidth / (scaleFactor + 1) >= 320 && mc.displayHeight / (scaleFactor + 1) >= 240) {
            scaleFactor++;
        }
        width = mc.displayWidth / scaleFactor;
        height = mc.displayHeight / scaleFactor;
    }

    /** getScaledWidth */
    public int func_78326_a() {
        return width;
    }

    /** getScaledHeight */
    public int func_78328_b() {
        return height;
    }

    /** getScaleFactor */
    public int func_78325_e() {
        return scaleFactor;
    }
}
