/*
 * Slot button that recomputes its position from its owner screen's item list and two settings on
 * every draw call, then hands drawing to the parent class.
 */
package mod.client.gui.button;

import app.gui.widget.ItemSlotButton;
import app.config.Settings;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class PositionedItemButton extends ItemSlotButton {
	final int index;
	final ItemListScreen owner;

	PositionedItemButton(ItemListScreen owner, final int id, final int x, final int y, final int stackIndex, final ItemStack[] items, int index) {
		super(id, x, y, stackIndex, items);
		this.owner = owner;
		this.index = index;
	}

	@Override
	public void func_146112_a(Minecraft minecraft, int i, int j) {
		// Docked at the bottom while there are items or both options are on, else centred vertically
		if (!owner.getItems(owner).isEmpty() || (Settings.buttonsEnabled && Settings.buttonsAtBottom)) {
			field_146128_h = 40;
			field_146129_i = (owner.field_146295_m - 30);
		} else {
			// When centred, the stored index is reused directly as this position value, so
			// placement here depends on the index passed to the constructor.
			field_146128_h = index;
			field_146129_i = (owner.field_146295_m / 2 - 30) - 8;
		}
		super.func_146112_a(minecraft, i, j);
	}
}
