// Stand-in for Minecraft's net.minecraft.init.Blocks: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150432_aD = new Block("ice");
    public static final Block field_150482_ag = new Block("oreDiamond");
    public static final Block field_150340_R = new Block("blockGold");
    public static final Block field_150484_ah = new Block("blockDiamond");
    public static final Block field_150475_bE = new Block("blockEmerald");
    public static final Block field_150371_ca = new Block("quartzBlock");
    public static final Block field_150405_ch = new Block("clayHardenedStained");
    public static final Block field_150402_ci = new Block("blockCoal");
}
