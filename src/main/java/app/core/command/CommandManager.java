package app.core.command;

import mod.client.gui.button.ColorSortGui;

/** The command manager; its handler's command holds the item-stack grid screen. */
public class CommandManager {
    private static final CommandManager INSTANCE = new CommandManager();
    private final ColorSortGui itemStackGrid = new ColorSortGui();

    public static CommandManager getCommandHandler() {
        return INSTANCE;
    }

    public CommandManager getCommand() {
        return this;
    }

    public ColorSortGui getItemStackGrid() {
        return itemStackGrid;
    }
}
