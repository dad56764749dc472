// Stand-in for Minecraft's net.minecraft.init.Blocks: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150432_aD = new Block("ice");
    public static final Block field_150482_ag = new Block("oreDiamond");
}
