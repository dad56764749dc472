// Stand-in for Minecraft's net.minecraft.client.gui.ScaledResolution: the screen size divided by the GUI scale in use.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaleFactor;
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
        int factor = 1;
        // Lacks the game's odd-factor step-down for the Unicode font.
        while (factor < limit && mc.displayWidth / (factor + 1) >= 320 && mc.displayHeight / (factor + 1) >= 240) {
            factor++;
        }
        this.scaleFactor = factor;
        this.width = (int) Math.ceil(mc.displayWidth / (double) factor);
        this.height = (int) Math.ceil(mc.displayHeight / (double) factor);
    }

    public int func_78325_e() {
        return scaleFactor;
    }

    public int func_78326_a() {
        return width;
    }

    /** getScaledHeight */
    public int func_78328_b() {
        return height;
    }
}
