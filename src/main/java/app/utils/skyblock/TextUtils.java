package app.utils.skyblock;

import net.minecraft.util.EnumChatFormatting;

/** Sidebar text as the player reads it. */
public class TextUtils {
    /** The text without its formatting codes and without the characters the font doesn't draw, which the server puts in
     * sidebar entries to keep them unique: those outside the Basic Multilingual Plane and U+26BD. */
    public static String clean(String text) {
        return EnumChatFormatting.func_110646_a(text).replaceAll("[\\x{10000}-\\x{10FFFF}\u26bd]", "");
    }
}
