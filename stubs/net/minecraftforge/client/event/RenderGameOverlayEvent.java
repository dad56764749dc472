// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent: the HUD being drawn, once a frame.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        /**
         * Only ALL of Forge's element types.
         */
        ALL
    }

    public final ElementType type;

    public RenderGameOverlayEvent(float partialTicks, ElementType type) {
        this.type = type;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(float partialTicks, ElementType type) {
            super(partialTicks, type);
        }
    }
}
