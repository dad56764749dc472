// Stand-in for Minecraft's net.minecraft.init.Blocks: the vanilla blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150340_R = new Block();
    public static final Block field_150484_ah = new Block();
    public static final Block field_150475_bE = new Block();
    public static final Block field_150371_ca = new Block();
    public static final Block field_150405_ch = new Block();
    public static final Block field_150402_ci = new Block();
}
