// Stand-in for Minecraft's net.minecraft.util.ChatComponentText: chat text from a plain string.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String func_150260_c() {
        StringBuilder shown = new StringBuilder(text);
        siblings.forEach(sibling -> shown.append(sibling.func_150260_c()));
        return shown.toString();
    }

    private ChatStyle style = new ChatStyle();
    private final java.util.List<IChatComponent> siblings = new java.util.ArrayList<>();

    @Override
    public ChatStyle func_150256_b() {
        return style;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public IChatComponent func_150257_a(IChatComponent sibling) {
        siblings.add(sibling);
        return this;
    }
}
