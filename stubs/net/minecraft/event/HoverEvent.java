// Stand-in for Minecraft's net.minecraft.event.HoverEvent: what hovering a piece of chat shows.
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

public class HoverEvent {
    public enum Action {
        SHOW_TEXT
    }

    /**
     * Keeps neither argument, unlike Minecraft's.
     */
    public HoverEvent(Action action, IChatComponent value) {
    }
}
