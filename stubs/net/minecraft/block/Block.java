// Stand-in for Minecraft's net.minecraft.block.Block: a kind of block, named as the game names it.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final String name;
    private final IBlockState state = () -> this;

    public Block(String name) {
        this.name = name;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + name;
    }

    /** getDefaultState */
    public IBlockState func_176223_P() {
        return state;
    }
}
