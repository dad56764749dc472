// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: draws text by printing each string to standard output.
package net.minecraft.client.gui;

public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    /** drawString: prints the string, one line per string drawn. */
    public int func_78276_b(String text, int x, int y, int colour) {
        System.out.println(text);
        return x + func_78256_a(text);
    }

    /** drawStringWithShadow */
    public int func_175063_a(String text, float x, float y, int colour) {
        return func_78276_b(text, (int) x, (int) y, colour);
    }

    /** getStringWidth: 6 pixels a character, as the default font's common glyphs. */
    public int func_78256_a(String text) {
        return text == null ? 0 : 6 * text.replaceAll("\u00a7.", "").length();
    }

    /** trimStringToWidth: the longest start of the text that fits the width. */
    public String func_78269_a(String text, int width) {
        return func_78262_a(text, width, false);
    }

    /** trimStringToWidth, from the end when reverse is set. */
    public String func_78262_a(String text, int width, boolean reverse) {
        // Counts § codes as 6 pixels each; the game gives them none.
        int length = Math.min(text.length(), Math.max(width, 0) / 6);
        return reverse ? text.substring(text.length() - length) : text.substring(0, length);
    }
}
