// Stand-in for Minecraft's net.minecraft.client.network.NetHandlerPlayClient: handles the server's packets.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;

public class NetHandlerPlayClient {
    /** handleOpenWindow */
    public void func_147265_a(S2DPacketOpenWindow packet) {
    }

    /** handleSetSlot */
    public void func_147266_a(S2FPacketSetSlot packet) {
    }

    public final Collection<NetworkPlayerInfo> playerInfos = new ArrayList<>();

    /** getPlayerInfoMap: the players in the tab list. */
    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfos;
    }
}
