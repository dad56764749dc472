package app.command;

import net.minecraft.command.ICommandSender;

public abstract class CommandBase2 {

    private static CommandBase2[] commands;

    public abstract void processCommand(ICommandSender sender, String[] args) throws Throwable;

    public static void setCommands(CommandBase2[] commands) {
        CommandBase2.commands = commands;
    }

    public static CommandBase2[] getCommands() {
        return commands;
    }

    private static RuntimeException unwrap(RuntimeException runtimeException) {
        return runtimeException;
    }

    static {
        if (CommandBase2.getCommands() != null) {
            CommandBase2.setCommands(new CommandBase2[4]);
        }
    }
}
