package app.utils.skyblock;

import java.util.regex.Pattern;

import net.minecraft.util.EnumChatFormatting;

/** Sidebar text as the player reads it. */
public class TextUtils {
    /** The characters the font doesn't draw, which the server puts in sidebar entries to keep them unique: those outside
     * the Basic Multilingual Plane and U+26BD. */
    private static final Pattern UNDRAWN = Pattern.compile("[\\x{10000}-\\x{10FFFF}\u26bd]");

    /** The text without its formatting codes and without the characters the font doesn't draw. */
    public static String clean(String text) {
        // Formatting codes are removed first. The pattern works on code points, so surrogate pairs
        // go out whole: "§aAB" gives "AB".
        return UNDRAWN.matcher(EnumChatFormatting.func_110646_a(text)).replaceAll("");
    }
}
