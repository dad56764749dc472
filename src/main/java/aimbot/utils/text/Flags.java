package aimbot.utils.text;

import net.minecraft.util.EnumChatFormatting;

public class Flags {
    /** The text without its formatting codes. */
    public static String cleanValue(String text) {
        return EnumChatFormatting.func_110646_a(text);
    }
}
