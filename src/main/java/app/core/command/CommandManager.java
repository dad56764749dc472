package app.core.command;

import mod.client.gui.button.ItemStackGridScreen;

/** The command manager; its handler's command holds the item-stack grid screen. */
public class CommandManager {
    private static final CommandManager INSTANCE = new CommandManager();
    /**
     * Created with the singleton, so every caller gets the same grid screen.
     */
    private final ItemStackGridScreen itemStackGrid = new ItemStackGridScreen();

    public static CommandManager getCommandHandler() {
        return INSTANCE;
    }

    public CommandManager getCommand() {
        return this;
    }

    public ItemStackGridScreen getItemStackGrid() {
        return itemStackGrid;
    }
}
