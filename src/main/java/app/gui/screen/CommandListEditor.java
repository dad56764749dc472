package app.gui.screen;

import java.util.List;

import app.gui.core.button.SelectableButton;
import app.screens.CreeperEsp.TextEntryScreen;
import client.gui.editor.ListEditorScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Screen listing the commands in the list as selectable buttons; ids 1, 2 and 3 add, edit and
 * delete a command, ids from 100 select one.
 */
public class CommandListEditor extends ListEditorScreen {

	protected final List<String> commands;
	private String text;

	public CommandListEditor(String title, GuiScreen parentScreen, String titleText, String description, List<String> commands) {
		super(title,parentScreen,titleText,description, commands);
		this.commands = commands;
		// Starts empty; withText replaces it and returns this screen for chaining.
		text = "";
	}

	@Override
	protected void addEntryButtons() {
		// One button per command, ids from 100, stacked downwards from y = 30
		int n = 0;
		for (String commandName : this.commands) {
			// Button n gets id 100 + n at y = 30 + 25n, centred and 200 wide; the third command
			// gets id 102 at y = 80.
			CommandButton button = new CommandButton(100 + n, this.field_146294_l / 2 - 100,
					((25 * n) + 30), 200, 20, commandName);
			this.field_146292_n.add(button);
			n++;
		}
	}


	@Override
	protected void handleButton(GuiButton button) {
		int id = button.field_146127_k;
		// Command button
		if (id > 99) {
			// Only buttons built by drawButton have ids above 99, so this cast assumes
			// CommandButton extends SelectableButton.
			SelectableButton commandButton = (SelectableButton) button;
			if (!commandButton.selected) {
				// Remove highlight from other buttons then add to this one
				field_146292_n.forEach(other -> {
					if (other instanceof SelectableButton) {
						((SelectableButton) other).selected = false;
					}
				});
				commandButton.selected = true;
				// Kept so the edit and delete buttons act on the last highlighted command.
				selectedEntry = commandButton;
			} else {
				// Clicking the highlighted button again edits its command
				openEditor(CommandButton.getCommand((CommandButton) commandButton));
			}
		} else if (id == 1) {
			// Open the editor without a command
			openEditor(null);
		} else if (id == 2) {
			// Edit the selected command
			if (selectedEntry == null) {
				return;
			}
			openEditor(CommandButton.getCommand((CommandButton) selectedEntry));
		} else if (id == 3) {
			// Delete the selected command
			if (selectedEntry == null) {
				return;
			}
			// Removes the first list entry equal to the button's command, so with duplicate
			// commands only one copy goes per click.
			this.commands.remove(CommandButton.getCommand((CommandButton) selectedEntry));
			// Buttons are rebuilt from the shortened list so ids stay contiguous from 100 and
			// positions close the gap.
			this.field_146292_n.clear();
			this.func_73866_w_();
			// Cleared because the selected button was discarded by the rebuild.
			selectedEntry = null;
		}
	}

	private void openEditor(String command) {
		// The editor gets this screen as its parent and the same commands list object.
		Minecraft.func_71410_x().func_147108_a(new TextEntryScreen(this, commands, label, command));
	}

	public CommandListEditor withText(String value) {
		text = value;
		return this;
	}

}
