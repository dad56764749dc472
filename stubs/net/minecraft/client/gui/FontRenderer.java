// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: "draws" a string by printing it, one line each.
package net.minecraft.client.gui;

public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    /** drawStringWithShadow */
    public int func_175063_a(String text, float x, float y, int color) {
        System.out.println(text);
        return (int) x + func_78256_a(text);
    }

    /** getStringWidth: 6 pixels a character, as the default font's most common width. */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
