// Stand-in for Minecraft's net.minecraft.util.EnumChatFormatting: the formatting codes that follow a section sign.
package net.minecraft.util;

import java.util.regex.Pattern;

public enum EnumChatFormatting {
    GOLD('6'), LIGHT_PURPLE('d');

    private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");

    /** getTextWithoutFormattingCodes */
    public static String func_110646_a(String text) {
        return text == null ? null : CODES.matcher(text).replaceAll("");
    }

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
