// Stand-in for Minecraft's net.minecraft.client.network.NetHandlerPlayClient: handles the server's packets.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;

public class NetHandlerPlayClient {
    /** handleOpenWindow */
    public void func_147265_a(S2DPacketOpenWindow packet) {
    }

    /** handleSetSlot */
    public void func_147266_a(S2FPacketSetSlot packet) {
    }

    /** handleEntityMetadata: the packet's name goes to its entity, found in the world by its id. */
    public void func_147284_a(S1CPacketEntityMetadata packet) {
        // Only the name is applied here; Minecraft applies every watched value of the entity.
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(packet.func_149375_d());
        if (entity != null) {
            entity.customName = packet.customName;
        }
    }

    public final Collection<NetworkPlayerInfo> playerInfos = new ArrayList<>();

    /** getPlayerInfoMap: the players in the tab list. */
    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfos;
    }
}
