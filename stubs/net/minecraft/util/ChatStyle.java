// Stand-in for Minecraft's net.minecraft.util.ChatStyle: a chat piece's colour, click and hover events, which the stand-in does not keep.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
    /** setColor */
    public ChatStyle func_150238_a(EnumChatFormatting color) {
        return this;
    }

    /** setChatClickEvent */
    public ChatStyle func_150241_a(ClickEvent event) {
        return this;
    }

    /** setChatHoverEvent */
    public ChatStyle func_150209_a(HoverEvent event) {
        return this;
    }
}
