/*
 * Forge event carrying a screen, an array of item stacks and an int; the constructor stores its
 * third argument, inv, in ItemComparator.
 */
package app.events.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class HoverRenderTask extends Event {

    public final int ItemComparator;

    public GuiScreen gui;

    public ItemStack[] items;

    public HoverRenderTask(GuiScreen gui, ItemStack[] data, int inv) {
        this.ItemComparator = inv;
        this.gui = gui;
        this.items = data;
    }
}
