// Stand-in for Minecraft's net.minecraft.client.network.NetHandlerPlayClient: the connection to the server.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;

public class NetHandlerPlayClient {
    public final Collection<NetworkPlayerInfo> playerInfos = new ArrayList<>();

    /** getPlayerInfoMap: the players in the tab list. */
    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfos;
    }
}
