package app.events.commands;

import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries the entity ids from a destroy-entities packet.
 */
public class DestroyEntitiesEvent extends Event {
    /**
     * Final only as a reference; handlers can still change the array's elements.
     */
    public final int[] entityIds;

    public DestroyEntitiesEvent(S13PacketDestroyEntities entities) {
        // Holds the array the packet returns, with no copy taken here, so changes to either are
        // shared.
        this.entityIds = entities.func_149098_c();
    }
}
