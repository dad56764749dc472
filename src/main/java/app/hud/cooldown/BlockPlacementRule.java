package app.hud.cooldown;

/**
 * Holds one labelled cooldown entry. The duration field is compared directly with the wall clock,
 * so it holds an absolute end time in epoch milliseconds, not a length.
 */
class BlockPlacementRule {
    private final String label;
    private final long duration;
    private final long startTime;
    private boolean enabled;
    private boolean flagged;

    public BlockPlacementRule(String label, long duration) {
        this.label = label;
        this.duration = duration;
        // The start time is fixed at construction and never changes afterwards.
        this.startTime = System.currentTimeMillis();
        this.flagged = false;
    }

    public BlockPlacementRule(String label, long duration, boolean flagged) {
        this.label = label;
        this.duration = duration;
        this.startTime = System.currentTimeMillis();
        this.flagged = flagged;
    }

    public boolean isExpired() {
        // A rule counts as expired once enabled is set, whatever the clock says.
        return this.enabled || System.currentTimeMillis() > this.duration;
    }

    static String getLabel(BlockPlacementRule rule) {
        return rule.label;
    }

    static boolean isFlagged(BlockPlacementRule rule) {
        return rule.flagged;
    }

    static boolean setFlagged(BlockPlacementRule rule, boolean value) {
        rule.flagged = value;
        return value;
    }

    static boolean setEnabled(BlockPlacementRule rule, boolean value) {
        rule.enabled = value;
        return value;
    }

    static long getStartTime(BlockPlacementRule rule) {
        return rule.startTime;
    }

    static long getDuration(BlockPlacementRule rule) {
        return rule.duration;
    }

}
