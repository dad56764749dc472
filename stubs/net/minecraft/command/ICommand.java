// Stand-in for Minecraft's net.minecraft.command.ICommand: a command with a name that processes its arguments.
package net.minecraft.command;

public interface ICommand {
    String func_71517_b();

    void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
}
