// Stand-in for Minecraft's net.minecraft.block.Block: a kind of block.
package net.minecraft.block;

public class Block {
}
