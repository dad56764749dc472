/*
 * Holds a Vec3 point stamped with its creation time, a highlighted flag and a deadline one second
 * after creation, which subclasses may change. Package code gets squared distance to a player,
 * coordinate comparison within a tolerance, creation-time ordering and two translucent overlay
 * colors.
 */
package app.client.util.AccessMarker;

import java.awt.Color;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

import org.jetbrains.annotations.NotNull;

class MarkedPosition
        extends Vec3
        implements Comparable<MarkedPosition> {
    /**
     * The mask keeps the RGB bits and replaces the alpha 0xFF with 0x70, so the colour is about
     * 44% opaque.
     */
    private final static Color RED_OVERLAY =
            new Color(Color.red.getRGB() & 0x70FFFFFF, true);

    private static final Color GREEN_OVERLAY =
            new Color(Color.green.getRGB() & 0x70FFFFFF, true);

    protected boolean highlighted = false;
    protected long deadline;
    protected final long createdAt = System.currentTimeMillis();

    MarkedPosition(double x, double y, double z) {
        super(x, y, z);
        // createdAt is initialised before this body runs, so a marker made at time t gets deadline
        // t + 1000.
        this.deadline = createdAt + 1000;
    }

    private double distanceSq(EntityPlayer player) {
        double dx = (this.field_72450_a - player.field_70165_t);
        double dy = (this.field_72448_b - player.field_70163_u);
        double dz = (this.field_72449_c - player.field_70161_v);
        // Returns the squared distance without a square root, so callers compare it against a
        // squared radius; for offsets 3, 0, 4 it gives 25.
        return dx*dx+dy*dy+dz*dz;
    }

    @Override
    public int compareTo(@NotNull MarkedPosition o) {
        // Orders markers by creation time, oldest first.
        return (int) (this.createdAt - o.createdAt);
    }

    // Compares the coordinates with a tolerance of 0.01 on each axis.
    boolean nearlyEquals(MarkedPosition other) {
        if (Math.abs(other.field_72450_a - this.field_72450_a) < .01) {
            if (Math.abs(other.field_72448_b - this.field_72448_b) < .01) {
                return Math.abs(other.field_72449_c - this.field_72449_c) < .01;
            }
        }
        return false;
    }

    static double distanceSqFrom(MarkedPosition highlight, EntityPlayer player) {
        return highlight.distanceSq(player);
    }

    static Color getGreenOverlay() {
        return GREEN_OVERLAY;
    }

    static Color getRedOverlay() {
        return RED_OVERLAY;
    }
}
