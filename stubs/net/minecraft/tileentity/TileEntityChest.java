// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityChest: a chest placed in the world.
package net.minecraft.tileentity;

public class TileEntityChest {
}
