package app.gui.screen;

import java.util.List;

import app.gui.core.button.AbstractColorButton;
import app.screens.CreeperEsp.CommandBase2;
import client.gui.editor.ListEditorScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Screen listing the commands in BountyCommand as selectable buttons; ids 1, 2 and 3 add, edit and
 * delete a command, ids from 100 select one.
 */
public class DrawSlotEvent extends ListEditorScreen {

	protected final List<String> BountyCommand;
	private String DrawSlotEvent;

	public DrawSlotEvent(String title, GuiScreen parentScreen, String titleText, String description, List<String> BountyCommand) {
		super(title,parentScreen,titleText,description, BountyCommand);
		this.BountyCommand = BountyCommand;
		DrawSlotEvent = "";
	}

	@Override
	protected void addEntryButtons() {
		// One button per command, ids from 100, stacked downwards from y = 30
		int n = 0;
		for (String commandName : this.BountyCommand) {
			PelveTia createCommandButton = new PelveTia(100 + n, this.field_146294_l / 2 - 100,
					((25 * n) + 30), 200, 20, commandName);
			this.field_146292_n.add(createCommandButton);
			n++;
		}
	}


	@Override
	protected void handleButton(GuiButton button) {
		int id = button.field_146127_k;
		// Command button
		if (id > 99) {
			// Only buttons built by drawButton have ids above 99, so this cast assumes
			// PelveTia extends AbstractColorButton.
			AbstractColorButton colorButton = (AbstractColorButton) button;
			if (!colorButton.selected) {
				// Remove highlight from other buttons then add to this one
				field_146292_n.forEach(other -> {
					if (other instanceof AbstractColorButton) {
						((AbstractColorButton) other).selected = false;
					}
				});
				colorButton.selected = true;
				selectedEntry = colorButton;
			} else {
				// Clicking the highlighted button again edits its command
				openEditor(PelveTia.getCommand((PelveTia) colorButton));
			}
		} else if (id == 1) {
			// Open the editor without a command
			openEditor(null);
		} else if (id == 2) {
			// Edit the selected command
			if (selectedEntry == null) {
				return;
			}
			openEditor(PelveTia.getCommand((PelveTia) selectedEntry));
		} else if (id == 3) {
			// Delete the selected command
			if (selectedEntry == null) {
				return;
			}
			// Removes the first list entry equal to the button's command, so with duplicate
			// commands only one copy goes per click.
			this.BountyCommand.remove(PelveTia.getCommand((PelveTia) selectedEntry));
			// Buttons are rebuilt from the shortened list so ids stay contiguous from 100 and
			// positions close the gap.
			this.field_146292_n.clear();
			this.func_73866_w_();
			// Cleared because the selected button was discarded by the rebuild.
			selectedEntry = null;
		}
	}

	private void openEditor(String command) {
		Minecraft.func_71410_x().func_147108_a(new CommandBase2(this, BountyCommand, label, command));
	}

	public DrawSlotEvent withText(String text) {
		DrawSlotEvent = text;
		return this;
	}

}
