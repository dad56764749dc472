// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerControllerMP: the player's actions sent to the server.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class PlayerControllerMP {
    /** curBlockDamageMP */
    private float field_78770_f;

    public boolean onPlayerDestroyBlock(BlockPos pos, EnumFacing side) {
        // Always true here; the game breaks the block and may return false.
        return true;
    }

    /** The window clicks sent to the server, each as window id, slot, button, mode. */
    public final List<String> clicks = new ArrayList<>();

    /** windowClick: sent to the server, so logged on standard error */
    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
        String click = windowId + " " + slotId + " " + mouseButton + " " + mode;
        clicks.add(click);
        System.err.println("[to server] window click " + click);
        return null;
    }
}
