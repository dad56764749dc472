/*
 * Client command that opens the item stack grid reached through the global CommandManager's
 * handler.
 */
package app.command;

import app.core.command.CommandManager;
import net.minecraft.command.ICommandSender;

class OpenWindowEvent extends ClientCommand {
    final ChangelogResources resources;

    OpenWindowEvent(final ChangelogResources resources) {
        this.resources = resources;

    }

    @Override
    public void processCommand(final ICommandSender p_71515_1_, final String[] p_71515_2_) {
        // The sender and arguments play no part, so every call opens the same grid.
        CommandManager.getCommandHandler().getCommand().getItemStackGrid().open();
    }
}
