// Stand-in for Minecraft's net.minecraft.network.Packet: a packet handled by a net handler.
package net.minecraft.network;

/**
 * Has no methods, unlike Minecraft's, which reads, writes and processes the packet.
 */
public interface Packet<T> {
}
