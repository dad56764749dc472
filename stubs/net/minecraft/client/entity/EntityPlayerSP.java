// Stand-in for Minecraft's net.minecraft.client.entity.EntityPlayerSP: the player; chat shown to the player is printed to standard output.
package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP implements ICommandSender {
    /** Shows a chat line to the player. */
    public void func_145747_a(IChatComponent component) {
        System.out.println(component.func_150260_c());
    }

    /** Shows a chat line to the player (addChatComponentMessage). */
    public void func_146105_b(IChatComponent component) {
        func_145747_a(component);
    }

    /** Sends a chat line to the server; there is none, so it is logged on standard error. */
    public void func_71165_d(String message) {
        System.err.println("[to server] " + message);
    }

    /** rotationYawHead */
    public float field_70759_as;
    /** The item in the player's hand, or null. */
    public net.minecraft.item.ItemStack heldItem;

    /** getHeldItem */
    public net.minecraft.item.ItemStack func_70694_bm() {
        return heldItem;
    }
}
