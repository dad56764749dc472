// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityChest: a chest.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity {
}
