package aimbot.rotation.solver.blocks;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Each rule reports its position and nested rules, with a limit beside a count.
 */
public interface BlockPlacementRule {
    boolean canPlace(World world);

    BlockPlacementRule[] children();

    BlockPos getPos();

    int getLimit();

    int getCount();
}
