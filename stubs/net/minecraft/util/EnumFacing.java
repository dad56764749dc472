// Stand-in for Minecraft's net.minecraft.util.EnumFacing: the six sides of a block.
package net.minecraft.util;

public enum EnumFacing {
    /**
     * Only four of Minecraft's six values, so ordinals differ from the real enum.
     */
    UP, NORTH, SOUTH, WEST
}
