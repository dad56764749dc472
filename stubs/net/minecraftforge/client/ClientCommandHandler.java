// Stand-in for Forge's net.minecraftforge.client.ClientCommandHandler: runs the commands the client registered.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.client.entity.EntityPlayerSP;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, ICommand> commands = new HashMap<>();

    /** registerCommand */
    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    /** Runs "/name args..." if a client command has that name; returns 1 if it did, 0 if there is no such command. */
    public int executeCommand(ICommandSender sender, String message) {
        String[] words = message.trim().substring(message.trim().startsWith("/") ? 1 : 0).split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) {
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            tell(sender, "\u00a7cYou do not have permission to use this command.");
            return -1;
        }
        try {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            tell(sender, "\u00a7c" + e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            tell(sender, "\u00a7cAn unknown error occurred while attempting to perform this command");
        }
        return 1;
    }

    private static void tell(ICommandSender sender, String text) {
        // Only a client player gets the message here, while Forge sends it to any sender.
        if (sender instanceof EntityPlayerSP) {
            ((EntityPlayerSP) sender).func_145747_a(new ChatComponentText(text));
        }
    }
}
