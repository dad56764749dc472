/*
 * Draws a flipped, scaled texture for one slot of a CommandBase2 owner, but only when the global
 * enabled flag, the owner's entries and the item in this slot allow it. The method resets the
 * button's size, rules out drawing through the enabled and empty checks, and then reads this
 * slot's stack from the owner's string table. It then records hover state and binds CommandBase2's
 * texture. It draws inside a pushed matrix whose transforms are undone before the pop.
 */
package app.gui.panel.slot;

import app.config.Settings;
import app.gui.widget.ItemSlotButton;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

class TextureButton extends ItemSlotButton {
    /**
     * Source of the entries and string table that decide whether this button draws.
     */
    final CommandBase2 owner;

    TextureButton(CommandBase2 owner, int p_i46613_1_, int p_i46613_2_, int p_i46613_3_, int p_i46613_4_, ItemStack[] p_i46613_5_) {
        super(p_i46613_1_, p_i46613_2_, p_i46613_3_, p_i46613_4_, p_i46613_5_);
        this.owner = owner;
    }

    @Override
    public void func_146112_a(Minecraft p_146112_1_, int p_146112_2_, int p_146112_3_) {
        boolean enabled = CommandBase2.isEnabled();
        // The size is set again on every draw, so any size assigned elsewhere is overwritten; the
        // hit test below uses 54 wide by 100 tall.
        field_146121_g = 100;
        field_146120_f = 54;
        boolean empty = CommandBase2.getEntries(this.owner).isEmpty();
        // Drawing goes on only when enabled with entries, or when disabled with no entries unless
        // both Settings.defaultEmpty and Settings.defaultFull are set.
        if (!enabled) {
            if (!empty) {
                return;
            }
            if (Settings.defaultEmpty && Settings.defaultFull) {
                return;
            }
        } else if (empty) {
            return;
        }

        ItemStack[] stacks = CommandBase2.getStringTable(this.owner).stringTable;
        if (!enabled) {
            if (stacks == null) {
                return;
            }
            stacks = CommandBase2.getStringTable(this.owner).stringTable;
        }
        // getIndex() must lie within the bounds of the stack array.
        ItemStack itemstack = stacks[getIndex()];

        if (!enabled && itemstack == null) {
            return;
        }
        // Only a slot holding Items.field_151032_g is drawn.
        if (itemstack.func_77973_b() != Items.field_151032_g) {
            return;
        }

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        boolean flag;
        if (enabled) {
            // When enabled, hover is just the mouse x lying left of the button's x.
            flag = p_146112_2_ < this.field_146128_h;
        } else {
            // mouse inside the button bounds
            flag = p_146112_2_ >= this.field_146128_h && p_146112_3_ >= field_146129_i
                    && p_146112_2_ < this.field_146128_h + field_146120_f
                    && p_146112_3_ < field_146129_i + field_146121_g;
        }
        this.field_146123_n = flag;
        p_146112_1_.func_110434_K().func_110577_a(CommandBase2.getTexture());
        GlStateManager.func_179094_E();
        // Rotating 180 degrees about z between the two shifts flips the image in place; the 0.125
        // scale shrinks the 435 by 800 region to about 54 by 100, matching the button.
        GlStateManager.func_179109_b(this.field_146128_h, field_146129_i, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        GlStateManager.func_179109_b(-field_146120_f, -field_146121_g, 0.0F);
        GlStateManager.func_179152_a(0.125F, 0.125F, 1.0F);

        if (enabled) {
            GlStateManager.func_179109_b(this.field_146123_n ? 1 : 0, -field_146129_i, 0.0F);
            GlStateManager.func_179121_F();
            return;
        }

        // On hover the 1.2 scale enlarges the image, and 0.8333333 (1/1.2) below cancels it.
        if (this.field_146123_n) {
            GlStateManager.func_179109_b(-field_146120_f, -field_146121_g, 0.0F);
            GlStateManager.func_179152_a(1.2F, 1.2F, 1.0F);
        }

        func_146110_a(0, 0, 0.0F, 0.0F, 435, 800, 435.0F, 800.0F);

        if (this.field_146123_n) {
            GlStateManager.func_179152_a(0.8333333F, 0.8333333F, 1.0F);
            GlStateManager.func_179109_b(field_146120_f, field_146121_g, 0.0F);
        }

        // Each transform is undone in reverse order, with 8.0 cancelling 0.125, before the matrix
        // is popped.
        GlStateManager.func_179152_a(8.0F, 8.0F, 1.0F);
        GlStateManager.func_179109_b(field_146120_f, field_146121_g, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        GlStateManager.func_179109_b(-this.field_146128_h, -field_146129_i, 0.0F);
        GlStateManager.func_179121_F();
    }
}
