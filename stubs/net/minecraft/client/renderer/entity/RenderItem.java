// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderItem: renders item icons, which draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {
    /** renderItemAndEffectIntoGUI */
    public void func_180450_b(ItemStack stack, int x, int y) {
    }
}
