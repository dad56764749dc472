/*
 * Draws a 16 by 16 item slot showing either one fixed stack or an entry of a stack array picked by
 * an index, depending on whether ToggleButton.getLabel() returns a value. Drawing and
 * getDisplayStack make the same choice, so the painted stack and the reported one agree.
 */
package app.gui.widget;

import app.utils.render.ItemIcons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ItemSlotButton extends GuiButton
{
    /**
     * Returned only when there is no label and neither a single stack nor an array is set.
     */
    private static final ItemStack DEFAULT_STACK = new ItemStack(Items.field_151124_az);
    private ItemStack stack;
    private ItemStack[] stacks;
    private int index = 0;

    public ItemSlotButton(int slotID, int x, int y, ItemStack stack)
    {
        super(slotID, x, y, 16, 16, "");
        this.stack = stack;
    }

    /**
     * The index is fixed here from maxIndex, and no shown method changes it. setStacks keeps it,
     * so a replacement array needs more than maxIndex entries.
     */
    public ItemSlotButton(int slotID, int x, int y, int maxIndex, ItemStack[] stacks)
    {
        super(slotID, x, y, 16, 16, "");
        this.index = maxIndex;
        this.stacks = stacks;
    }

    /**
     * Draws this button to the screen.
     */
    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        String highlightedBlock = ToggleButton.getLabel();
        // A non-null label makes the slot draw even when field_146125_m is false.
        if (highlightedBlock != null || this.field_146125_m)
        {
            if (highlightedBlock == null)
            {
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            }

            // With no label, the hover flag is true only inside the slot's rectangle; at x 10 and
            // width 16, mouseX 10 through 25 counts.
            boolean flag = highlightedBlock != null ? mouseX < this.field_146128_h : mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            this.field_146123_n = flag;
            // This fill is one pixel larger on each side, so the inner fill leaves a one-pixel
            // border.
            func_73734_a(this.field_146128_h - 1, this.field_146129_i - 1, this.field_146128_h + this.field_146120_f + 1, this.field_146129_i + this.field_146121_g + 1, -16235438);
            func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, -5781039);

            if (highlightedBlock == null && this.stack != null)
            {
                ItemIcons.drawItemStack(this.stack, this.field_146128_h, this.field_146129_i);
                // Returning here keeps an array entry from being drawn over the single stack.
                return;
            }

            if (highlightedBlock != null || this.stacks != null)
            {
                ItemIcons.drawItemStack(this.stacks[this.index], this.field_146128_h, this.field_146129_i);
            }
        }
    }

    public void setStacks(ItemStack[] stacks)
    {
        this.stacks = stacks;
    }

    public void setStack(ItemStack stack)
    {
        this.stack = stack;
    }

    public int getIndex()
    {
        return this.index;
    }

    public ItemStack getDisplayStack()
    {
        String highlightedBlock = ToggleButton.getLabel();
        return highlightedBlock == null && this.stack != null ? this.stack : (highlightedBlock != null || this.stacks != null ? this.stacks[this.index] : DEFAULT_STACK);
    }
}
