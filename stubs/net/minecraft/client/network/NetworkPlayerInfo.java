// Stand-in for Minecraft's net.minecraft.client.network.NetworkPlayerInfo: one player in the tab list.
package net.minecraft.client.network;

/**
 * Holds nothing here; Minecraft's keeps each player's profile, ping and game mode.
 */
public class NetworkPlayerInfo {
}
