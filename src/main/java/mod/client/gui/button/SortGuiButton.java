package mod.client.gui.button;

import net.minecraft.client.gui.GuiButton;

/** A 16x16 button on the item-stack grid screen. */
public class SortGuiButton extends GuiButton {
    final ItemStackGridScreen parent;

    public SortGuiButton(int id, ItemStackGridScreen parent, int x, int y) {
        // The size is fixed at 16 by 16 with an empty label; the id and position come from the
        // caller.
        super(id, x, y, 16, 16, "");
        this.parent = parent;
    }
}
