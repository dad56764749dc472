/*
 * The base type for client commands: each subclass implements processCommand, and a single static
 * array, shared by all of them, holds the registered set.
 */
package app.command;

import net.minecraft.command.ICommandSender;

public abstract class ClientCommand {

    private static ClientCommand[] commands;

    public abstract void processCommand(ICommandSender sender, String[] args) throws Throwable;

    public static void setCommands(ClientCommand[] commands) {
        // The array reference itself is kept rather than a copy, so later writes to that array
        // show through getCommands.
        ClientCommand.commands = commands;
    }

    public static ClientCommand[] getCommands() {
        return commands;
    }

    private static RuntimeException unwrap(RuntimeException runtimeException) {
        return runtimeException;
    }

    static {
        if (ClientCommand.getCommands() != null) {
            ClientCommand.setCommands(new ClientCommand[4]);
        }
    }
}
