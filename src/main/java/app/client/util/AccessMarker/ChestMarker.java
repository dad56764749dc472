/*
 * Extends MarkedPosition with the TileEntityChest found at that point, and adds static helpers
 * that let package code read the highlighted flag, set it, and fetch the chest.
 */
package app.client.util.AccessMarker;

import java.util.Objects;

import net.minecraft.tileentity.TileEntityChest;

class ChestMarker
        extends MarkedPosition {
    private final TileEntityChest chest;

    ChestMarker(double x, double y, double z, TileEntityChest chest) {
        super(x, y, z);
        this.chest = chest;
    }

    /**
     * Shares the same chest reference, but highlighted and deadline are not copied: the copy
     * starts unhighlighted, with a new createdAt and a deadline one second after it.
     */
    private ChestMarker(ChestMarker other) {
        super(other.field_72450_a, other.field_72448_b, other.field_72449_c);
        this.chest = other.chest;
    }

    private boolean isHighlighted() {
        return super.highlighted;
    }

    private void markHighlighted() {
        // Moves the deadline from createdAt + 1000 back to the moment of marking.
        this.highlighted = true;
        super.deadline = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChestMarker))
            return false;
        ChestMarker other = (ChestMarker) obj;
        // Equality ignores the chest but includes highlighted, so marking a marker changes both
        // equals and hashCode; a marker already stored in a hash set will hash differently
        // afterwards.
        return this.field_72450_a == other.field_72450_a && this.field_72448_b == other.field_72448_b && this.field_72449_c == other.field_72449_c
               && this.highlighted == other.highlighted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.field_72450_a, this.field_72448_b, this.field_72449_c, this.highlighted);
    }

    static boolean checkHighlighted(ChestMarker rule) {
        return rule.isHighlighted();
    }

    static void markHighlightedOf(ChestMarker rule) {
        rule.markHighlighted();
    }

    static TileEntityChest chestOf(ChestMarker rule) {
        return rule.chest;
    }
}
