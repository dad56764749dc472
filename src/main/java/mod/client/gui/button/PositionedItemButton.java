package mod.client.gui.button;

import app.gui.widget.ItemSlotButton;
import app.config.Settings;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

class PositionedItemButton extends ItemSlotButton {
	final int index;
	final CommandBase2 commandBase;

	PositionedItemButton(CommandBase2 commandBase2, final int i, final int j, final int k, final int l, final ItemStack[] items, int index) {
		super(i, j, k, l, items);
		commandBase = commandBase2;
		this.index = index;
	}

	@Override
	public void func_146112_a(Minecraft minecraft, int i, int j) {
		// Docked at the bottom while there are items or both options are on, else centred vertically
		if (!commandBase.getItems(commandBase).isEmpty() || (Settings.buttonsEnabled && Settings.buttonsAtBottom)) {
			field_146128_h = 40;
			// Docked 30 pixels above the bottom edge of the parent's height.
			field_146129_i = (commandBase.field_146295_m - 30);
		} else {
			// While centred, the x position is taken directly from index.
			field_146128_h = index;
			field_146129_i = (commandBase.field_146295_m / 2 - 30) - 8;
		}
		// Positions are recomputed on every draw before super, so they follow option changes and
		// resizes.
		super.func_146112_a(minecraft, i, j);
	}
}
