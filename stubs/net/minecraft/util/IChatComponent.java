// Stand-in for Minecraft's net.minecraft.util.IChatComponent: a piece of chat text.
package net.minecraft.util;

public interface IChatComponent {
    /** The text with its formatting codes, as it is shown. */
    String func_150260_c();

    /** getFormattedText: the stand-in keeps the codes in the text, so it is the shown text. */
    default String func_150254_d() {
        return func_150260_c();
    }

    /** getChatStyle */
    ChatStyle func_150256_b();

    /** setChatStyle */
    IChatComponent func_150255_a(ChatStyle style);

    /** appendSibling: shown after this piece's text. */
    IChatComponent func_150257_a(IChatComponent sibling);
}
