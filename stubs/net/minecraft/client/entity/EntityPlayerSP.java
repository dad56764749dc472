// Stand-in for Minecraft's net.minecraft.client.entity.EntityPlayerSP: the player; chat shown to the player is printed to standard output.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;

public class EntityPlayerSP extends EntityPlayer implements ICommandSender {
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

    /** getName */
    public String func_70005_c_() {
        // Fixed here; the game returns the profile's name.
        return "Player";
    }

    /** playSound: there is no sound here. */
    public void func_85030_a(String name, float volume, float pitch) {
    }

    /** closeScreen */
    public void func_71053_j() {
        // No close-window packet is sent here.
        Minecraft.func_71410_x().func_147108_a(null);
    }

    /** rotationYawHead */
    public float field_70759_as;
}
