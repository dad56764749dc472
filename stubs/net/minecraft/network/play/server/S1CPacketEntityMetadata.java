// Stand-in for Minecraft's net.minecraft.network.play.server.S1CPacketEntityMetadata: the server's watched values of an entity, here its custom name.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S1CPacketEntityMetadata implements Packet<Object> {
    private final int entityId;
    /** The custom name among the packet's watched values. */
    public final String customName;

    public S1CPacketEntityMetadata(int entityId, String customName) {
        this.entityId = entityId;
        this.customName = customName;
    }

    /** getEntityId */
    public int func_149375_d() {
        return entityId;
    }
}
