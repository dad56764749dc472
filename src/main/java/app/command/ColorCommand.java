package app.command;

import java.util.regex.Pattern;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

import app.config.Settings;
import mod.util.chat.ChatBuffer;

class ColorCommand extends ClientCommand {
    ColorCommand(ChangelogResources resources) {
        this.resources = resources;
    }
    final ChangelogResources resources;

    @Override
    public void processCommand(ICommandSender sender, String[] args) {
        StringBuilder text = new StringBuilder();
        boolean enabled = DrawSlotEvent.isChatEnabled();
        // The default pattern is a literal ampersand, used whenever the flag is off.
        String regex = "&";
        for (String arg : args) {
            // with the flag on, the first argument is used as the pattern and nothing is appended
            if (enabled) {
                regex = arg;
                break;
            }
            // Each argument is followed by a space, so ["&cRed", "x"] becomes "&cRed x " and then
            // "§cRed x ".
            text.append(arg).append(" ");
        }
        Pattern pattern = Pattern.compile(regex);
        StringBuilder message = new StringBuilder(pattern.matcher(text.toString()).replaceAll("§"));
        // ChatBuffer.dispatch is used only with the flag off and chat enabled in the config; every other
        // case goes through the sender below.
        if (!enabled && Settings.chatEnabled) {
            ChatBuffer.dispatch(new ChatComponentText(message.toString()));
            return;
        }
        ChangelogResources.getMinecraft(resources).field_71439_g.func_146105_b(new ChatComponentText(message.toString()));
    }
}
