package app.gui.chest.sort;

import net.minecraft.item.ItemStack;

/** One wardrobe column: its four pieces and its dye marker (red, lime or gray). */
public class ColorSlot {
    public boolean red;
    public boolean lime;
    public boolean gray;
    /**
     * Indexed by row 0 to 3. WardrobeHook stores chest rows in reverse, so chest row 0 lands at
     * index 3. A null stack is stored as given.
     */
    public final ItemStack[] items = new ItemStack[4];

    public void setItem(int row, ItemStack stack) {
        items[row] = stack;
    }
}
