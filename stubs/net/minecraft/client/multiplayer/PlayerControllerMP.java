// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerControllerMP: the player's actions sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class PlayerControllerMP {
    public boolean onPlayerDestroyBlock(BlockPos pos, EnumFacing side) {
        return true;
    }
}
