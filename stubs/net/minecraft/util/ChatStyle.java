// Stand-in for Minecraft's net.minecraft.util.ChatStyle: a chat piece's colour, click and hover events.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
    public EnumChatFormatting color;
    public ClickEvent clickEvent;
    public HoverEvent hoverEvent;

    /** setColor */
    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    /** setChatClickEvent */
    public ChatStyle func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    /** setChatHoverEvent */
    public ChatStyle func_150209_a(HoverEvent event) {
        this.hoverEvent = event;
        return this;
    }
}
