// Stand-in for Forge's net.minecraftforge.client.event.RenderWorldLastEvent: the world has been drawn, once a frame.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
    /**
     * Drops partialTicks, which Forge keeps as a field.
     */
    public RenderWorldLastEvent(float partialTicks) {
    }
}
