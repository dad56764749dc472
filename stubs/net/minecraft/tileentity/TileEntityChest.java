// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityChest: a placed chest.
package net.minecraft.tileentity;

public class TileEntityChest {
}
