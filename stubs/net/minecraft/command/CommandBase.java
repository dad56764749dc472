// Stand-in for Minecraft's net.minecraft.command.CommandBase: the base of a command.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
