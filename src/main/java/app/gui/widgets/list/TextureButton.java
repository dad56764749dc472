/*
 * Draws a 435×800 texture over an item slot only when the parent's stacks are empty, the two
 * Settings flags are not both set, and this slot's stringTable entry holds one specific item;
 * while the mouse is over it, the image is enlarged.
 */
package app.gui.widgets.list;

import app.config.Settings;
import app.gui.widget.ItemSlotButton;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class TextureButton extends ItemSlotButton {
    final CommandBase2 parent;

    TextureButton(
        CommandBase2 parent,
        final int id,
        final int x,
        final int y,
        final int index,
        final ItemStack[] stacks
    ) {
        super(id, x, y, index, stacks);
        this.parent = parent;
    }

    @Override
    public void func_146112_a(final Minecraft mc, final int mouseX,
        final int mouseY) {
        boolean active = CommandBase2.isActive();
        // Width and height fit the texture at 1/8 scale: 435/8 ≈ 54 and 800/8 = 100.
        this.field_146121_g = 100;
        this.field_146120_f = 54;
        // & binds before |, so this returns when the stacks are non-empty or both flags are true;
        // both sides are always evaluated.
        if (!CommandBase2.getStacks(parent).isEmpty() | Settings.defaultEmpty & Settings.defaultFull) {
            return;
        }
        final ItemStack[] stringTable = CommandBase2.getData(parent).stringTable;
        if (stringTable == null) {
            return;
        }
        final ItemStack curr = stringTable[this.getIndex()];
        if (curr == null || curr.func_77973_b() != Items.field_151032_g) {
            return;
        }
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        final boolean hovered = mouseX >= this.field_146128_h && mouseX < this.field_146128_h + this.field_146120_f
            && mouseY >= this.field_146129_i
            && mouseY < this.field_146129_i + this.field_146121_g;
        this.field_146123_n = hovered;
        mc.func_110434_K().func_110577_a(CommandBase2.getTexture());
        // The texture is drawn at 1/8 scale, slightly enlarged while hovered
        GlStateManager.func_179109_b(this.field_146128_h, this.field_146129_i, 0.0f);
        GlStateManager.func_179152_a(0.125f, 0.125f, 1.0f);
        // In the 1/8 space, the shift of 54, 100 moves the image 6.75 and 12.5 pixels up-left, and
        // 1.2× grows it to about 65×120, so it grows roughly around its normal place.
        if (this.field_146123_n) {
            GlStateManager.func_179109_b(-this.field_146120_f, -this.field_146121_g, 0.0f);
            GlStateManager.func_179152_a(1.2f, 1.2f, 1.0f);
        }
        this.func_146110_a(0, 0, 0.0f, 0.0f, 435, 800, 435.0f, 800.0f);
        // These steps undo the hover transform and then the base one in reverse order (1/1.2 ≈
        // 0.8333333, 8 × 0.125 = 1), so later drawing sees the matrix unchanged.
        if (this.field_146123_n) {
            GlStateManager.func_179152_a(0.8333333f, 0.8333333f, 1.0f);
            GlStateManager.func_179109_b(this.field_146120_f, this.field_146121_g, 0.0f);
        }
        GlStateManager.func_179152_a(8.0f, 8.0f, 1.0f);
        GlStateManager.func_179109_b(-this.field_146128_h, -this.field_146129_i, 0.0f);
    }
}
