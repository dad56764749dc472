// Stand-in for Minecraft's net.minecraft.event.ClickEvent: what clicking a piece of chat does.
package net.minecraft.event;

public class ClickEvent {
    public enum Action {
        OPEN_FILE
    }

    /**
     * Keeps neither argument, unlike Minecraft's.
     */
    public ClickEvent(Action action, String value) {
    }
}
