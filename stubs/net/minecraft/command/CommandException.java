// Stand-in for Minecraft's net.minecraft.command.CommandException: a command's failure, shown to the player in red.
package net.minecraft.command;

public class CommandException extends Exception {
    /**
     * Drops args, which Minecraft's keeps for formatting.
     */
    public CommandException(String message, Object... args) {
        super(message);
    }
}
