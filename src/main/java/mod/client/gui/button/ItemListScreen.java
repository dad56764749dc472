package mod.client.gui.button;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

/** The screen that owns the item buttons: the items it lists, and the scale of the button grid. */
class ItemListScreen extends GuiScreen {
    /**
     * Static, so one scale applies to every instance.
     */
    static float guiScale = 1.0F;
    final List<ItemStack> items = new ArrayList<>();

    static List<ItemStack> getItems(ItemListScreen owner) {
        // This returns the live list, not a copy, so changes to it show on the screen.
        return owner.items;
    }
}
