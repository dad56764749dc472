// Stand-in for Minecraft's net.minecraft.block.state.IBlockState: a block's state.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    /** getBlock */
    Block func_177230_c();
}
