// Stand-in for Minecraft's net.minecraft.util.IChatComponent: a piece of chat text.
package net.minecraft.util;

public interface IChatComponent {
    /** The text with its formatting codes, as it is shown. */
    String func_150260_c();

    /** getFormattedText: the stand-in keeps the codes in the text, so it is the shown text. */
    default String func_150254_d() {
        return func_150260_c();
    }
}
