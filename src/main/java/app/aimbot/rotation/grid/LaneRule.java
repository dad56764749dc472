/*
 * Groups each cell of a grid of placement rules with neighbouring rules along its lane. children
 * reads the lane's column and scans forward and then backward from this rule's row. It looks for a
 * chest-type rule (AbstractChestHook or HoverOverlayButton), a LeafCell or an 8-step limit, and
 * collects the rows in between. The forward result bounds the backward scan, and the backward scan
 * can cancel forward ranges. When Codec.enabled() returns true, every loop stops at once and
 * children returns an empty array.
 */
package app.aimbot.rotation.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import aimbot.rotation.solver.blocks.BlockPlacementRule;
import app.aimbot.rotation.grid.cells.LeafCell;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A rule at one index and lane of a shared grid that collects nearby rules up to a chest-type
 * rule, a leaf cell or 8 steps.
 */
public class LaneRule implements BlockPlacementRule {
    private final BlockPos pos;
    private final int index;
    private final int lane;
    /**
     * These are rows of rules, and children reads column lane of each row, so every row needs more
     * than lane entries.
     */
    private final BlockPlacementRule[][] grid;
    private final World world;

    @Override
    public boolean canPlace(World world) {
        // Placement is refused in every world.
        return false;
    }

    @Override
    public BlockPlacementRule[] children() {
        boolean enabled = Codec.enabled();
        BlockPlacementRule[] rules = new BlockPlacementRule[this.grid.length];

        // One rule per row, taken from this lane
        for (int row = 0; row < this.grid.length; ++row) {
            rules[row] = this.grid[row][this.lane];
            if (enabled) {
                break;
            }
        }

        int chestDistance = 0;
        int forwardLength = 0;
        boolean extendForward = false;
        boolean chestAhead = false;
        boolean gridAhead = false;

        // Scan forward from the current index
        for (int index = this.index; index < this.grid.length; ++index) {
            BlockPlacementRule rule = rules[index];
            if (enabled) {
                break;
            }

            if (rule instanceof LeafCell) {
                gridAhead = true;
                // Stops one short so the leaf cell itself is left out: a leaf cell at 6 from index 3
                // gives 2, covering 3 to 5.
                forwardLength = index - this.index - 1;
                extendForward = true;
                break;
            }

            // Reaching 8 steps ahead with no hit gives a range of 9 rows, from index to index+8.
            // If the scan runs past the last row with no hit, every forward flag stays false.
            if (index - this.index > 7) {
                forwardLength = index - this.index;
                extendForward = true;
                break;
            }

            if (rule instanceof AbstractChestHook || rule instanceof HoverOverlayButton) {
                chestDistance = index - this.index;
                chestAhead = true;
                break;
            }
        }

        // A leaf cell ahead, or a chest more than 5 rows ahead, leaves the backward scan limited
        // only by row 0 and the 8-step check. Otherwise the chest ahead bounds it: with a chest 2
        // rows ahead, the backward scan stops once it is more than 2 rows behind.
        boolean aheadResolved = gridAhead || chestDistance > 5;
        int backwardLength = 0;
        boolean extendBackward = false;
        boolean chestBehind = false;

        // Scan backward from the current index
        for (int index = this.index; index >= 0; --index) {
            // Stops before reaching rows farther behind than the nearer chest ahead.
            if (!enabled && !aheadResolved && this.index - index > chestDistance && chestAhead) {
                break;
            }

            BlockPlacementRule rule = rules[index];
            if (enabled) {
                break;
            }

            if (rule instanceof LeafCell) {
                backwardLength = this.index - index - 1;
                extendBackward = true;
                break;
            }

            if (this.index - index > 7) {
                backwardLength = this.index - index;
                extendBackward = true;
                break;
            }

            if (rule instanceof AbstractChestHook || rule instanceof HoverOverlayButton) {
                int distance = this.index - index;
                // A closer chest behind drops the one ahead
                if (distance < chestDistance) {
                    chestAhead = false;
                }

                chestDistance = distance;
                // A chest within 5 rows behind cancels a forward range set by a leaf cell or the
                // 8-step limit.
                if (distance <= 5) {
                    extendForward = false;
                }

                chestBehind = true;
                break;
            }
        }

        if (enabled) {
            return new BlockPlacementRule[0];
        }

        // Ranges are appended in a fixed order, each one including this row: chest ahead, chest
        // behind in descending rows, forward extension, then backward extension. A row can
        // therefore appear more than once. Both chest ranges use the final chestDistance. Example:
        // with index 3, a chest at row 5 and no hits in rows 1 to 3, the forward distance is 2,
        // the backward scan stops at row 0, and the result is rules 3, 4, 5.
        List list = new ArrayList<>();
        if (chestAhead) {
            list.addAll(Arrays.asList(rules).subList(this.index, chestDistance + this.index + 1));
        }

        if (chestBehind) {
            for (int offset = 0; offset >= -chestDistance; --offset) {
                list.add(rules[offset + this.index]);
            }
        }

        if (extendForward) {
            list.addAll(Arrays.asList(rules).subList(this.index, forwardLength + this.index + 1));
        }

        if (extendBackward) {
            for (int offset = 0; offset >= -backwardLength; --offset) {
                list.add(rules[offset + this.index]);
            }
        }

        BlockPlacementRule[] result = new BlockPlacementRule[list.size()];

        for (int k = 0; k < list.size(); ++k) {
            result[k] = (BlockPlacementRule) list.get(k);
        }

        return result;
    }

    @Override
    public BlockPos getPos() {
        return this.pos;
    }

    @Override
    public int getLimit() {
        // The row index is reported as the limit, and equals and hashCode read it through this
        // method.
        return this.index;
    }

    @Override
    public int getCount() {
        // The lane is reported as the count.
        return this.lane;
    }

    LaneRule(BlockPos pos, int index, int lane, World world, BlockPlacementRule[][] rules) {
        this.pos = pos;
        this.index = index;
        this.lane = lane;
        this.world = world;
        // The grid is stored by reference, so later changes to it show in children.
        this.grid = rules;
    }

    @Override
    public boolean equals(Object o) {
        // When Codec.enabled() returns true, o is never examined and the comparison runs against
        // this instance itself.
        boolean enabled = Codec.enabled();
        Object other = this;
        if (!enabled) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof LaneRule)) {
                return false;
            }

            other = o;
        }

        LaneRule that = (LaneRule) other;
        if (enabled) {
            return this.getLimit() == that.getLimit() && this.pos.equals(that.pos);
        }

        // These are the same four fields hashCode uses, so equal rules hash alike.
        return this.getLimit() == that.getLimit() && this.getCount() == that.getCount()
                && this.pos.equals(that.pos) && this.world.equals(that.world);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.pos, this.getLimit(), this.getCount(), this.world});
    }
}
