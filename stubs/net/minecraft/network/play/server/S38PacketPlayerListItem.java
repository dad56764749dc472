// Stand-in for Minecraft's net.minecraft.network.play.server.S38PacketPlayerListItem: entries of the tab list.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Packet;
import net.minecraft.util.IChatComponent;

public class S38PacketPlayerListItem implements Packet<Object> {
    private final List<AddPlayerData> players = new ArrayList<>();

    public List<AddPlayerData> func_179767_a() {
        // Always empty in this stub, while Minecraft fills it from the packet.
        return players;
    }

    public class AddPlayerData {
        private GameProfile profile;
        private IChatComponent displayName;

        public GameProfile func_179962_a() {
            return profile;
        }

        public IChatComponent func_179961_d() {
            return displayName;
        }
    }
}
