package app.utils.render;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/** Draws item icons on screens. */
public class ItemIcons {
    public static void drawItemStack(ItemStack stack, int x, int y) {
        // This draws through the game's item renderer, so call it from the client render thread
        // like other drawing.
        Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, x, y);
    }
}
