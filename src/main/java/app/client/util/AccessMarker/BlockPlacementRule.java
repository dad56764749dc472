package app.client.util.AccessMarker;

import java.util.Objects;

import net.minecraft.tileentity.TileEntityChest;

class BlockPlacementRule
        extends BlockHighlight {
    private final TileEntityChest AccessMarker;

    BlockPlacementRule(double x, double y, double z, TileEntityChest chest) {
        super(x, y, z);
        this.AccessMarker = chest;
    }

    /**
     * The copy shares the same chest but gets a new creation time and starts unhighlighted.
     */
    private BlockPlacementRule(BlockPlacementRule other) {
        super(other.field_72450_a, other.field_72448_b, other.field_72449_c);
        this.AccessMarker = other.AccessMarker;
    }

    private boolean isHighlighted() {
        return super.ModCommand;
    }

    private void markHighlighted() {
        this.ModCommand = true;
        // Marking replaces the creation-plus-one-second deadline with the current time.
        super.EntryButton = System.currentTimeMillis();
    }

    /**
     * Equality uses the exact coordinates and the highlight flag. It ignores the chest and the
     * timestamps, so marking a rule changes both equals and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BlockPlacementRule))
            return false;
        BlockPlacementRule other = (BlockPlacementRule) obj;
        return this.field_72450_a == other.field_72450_a && this.field_72448_b == other.field_72448_b && this.field_72449_c == other.field_72449_c
               && this.ModCommand == other.ModCommand;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.field_72450_a, this.field_72448_b, this.field_72449_c, this.ModCommand);
    }

    static boolean checkHighlighted(BlockPlacementRule rule) {
        return rule.isHighlighted();
    }

    static void markHighlightedOf(BlockPlacementRule rule) {
        rule.markHighlighted();
    }

    static TileEntityChest chestOf(BlockPlacementRule rule) {
        return rule.AccessMarker;
    }
}
