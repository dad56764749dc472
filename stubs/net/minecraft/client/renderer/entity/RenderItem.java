// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderItem: draws items, which draws nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {
    /** renderItemIntoGUI */
    public void func_175042_a(ItemStack stack, int x, int y) {
    }

    /** renderItemAndEffectIntoGUI */
    public void func_180450_b(ItemStack stack, int x, int y) {
    }
}
