package app.common.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class RenderUtils {
    /** Draws text centred at a point in the world, relative to the player, at this scale. */
    public static void drawString3d(double x, double y, double z, String text, float scale) {
        Minecraft mc = Minecraft.func_71410_x();
        GlStateManager.func_179094_E();
        // Translating by the offset from the player places the text relative to the camera.
        GlStateManager.func_179137_b(x - mc.field_71439_g.field_70165_t, y - mc.field_71439_g.field_70163_u, z - mc.field_71439_g.field_70161_v);
        // The negative x and y flip the font's screen axes into world space, and a scale of 1
        // draws 0.02 blocks per font pixel.
        GlStateManager.func_179152_a(-scale / 50.0F, -scale / 50.0F, scale / 50.0F);
        mc.field_71466_p.func_78276_b(text, -mc.field_71466_p.func_78256_a(text) / 2, 0, -1);
        GlStateManager.func_179121_F();
    }
}
