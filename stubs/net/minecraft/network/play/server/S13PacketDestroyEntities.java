// Stand-in for Minecraft's net.minecraft.network.play.server.S13PacketDestroyEntities: the server removes entities.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S13PacketDestroyEntities implements Packet<Object> {
    private int[] entityIDs;

    public int[] func_149098_c() {
        // Always null in this stub, unlike Minecraft, which returns the ids the packet carried.
        return entityIDs;
    }
}
