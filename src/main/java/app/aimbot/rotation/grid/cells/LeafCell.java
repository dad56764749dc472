package app.aimbot.rotation.grid.cells;

import aimbot.rotation.solver.blocks.BlockPlacementRule;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A leaf cell: canPlace always returns false and children returns null, so callers must
 * null-check before iterating.
 */
public class LeafCell implements BlockPlacementRule {
   /**
    * Every world gets false, whatever its contents.
    */
   @Override
   public boolean canPlace(World world) {
      return false;
   }

   private final BlockPlacementRule[][] rules;
   private final BlockPos pos;
   /**
    * Returns the position given to the constructor.
    */
   @Override
   public BlockPos getPos() {
      return this.pos;
   }

   private final int row;

   /**
    * Returns the row given to the constructor.
    */
   @Override
   public int getLimit() {
      return this.row;
   }

   private final int column;

   /**
    * Returns the column given to the constructor, paired with getLimit's row.
    */
   @Override
   public int getCount() {
      return this.column;
   }

   @Override
   public BlockPlacementRule[] children() {
      return null;
   }

   /**
    * The rules array is stored by reference.
    */
   LeafCell(BlockPos pos, int row, int column, BlockPlacementRule[][] rules) {
      this.pos = pos;
      this.row = row;
      this.column = column;
      this.rules = rules;
   }
}
