// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: a block with data, at a position.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntity {
    public BlockPos pos;

    /** getPos */
    public BlockPos func_174877_v() {
        return pos;
    }
}
