package app.util.common;

import net.minecraft.util.EnumChatFormatting;

public class Flags {
    /** The text without its formatting codes. */
    public static String format(String text) {
        return EnumChatFormatting.func_110646_a(text);
    }
}
