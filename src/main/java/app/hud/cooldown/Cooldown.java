package app.hud.cooldown;

/**
 * Holds one labelled cooldown entry. The endTime field is compared directly with the wall clock,
 * so it holds an absolute end time in epoch milliseconds, not a length.
 */
class Cooldown {
    private final String label;
    private final long endTime;
    private final long startTime;
    private boolean enabled;
    private boolean flagged;

    public Cooldown(String label, long endTime) {
        this.label = label;
        this.endTime = endTime;
        // The start time is fixed at construction and never changes afterwards.
        this.startTime = System.currentTimeMillis();
        this.flagged = false;
    }

    /**
     * The tracker creates entries with true, so they stay visible when only flagged entries are
     * shown.
     */
    public Cooldown(String label, long endTime, boolean flagged) {
        this.label = label;
        this.endTime = endTime;
        this.startTime = System.currentTimeMillis();
        this.flagged = flagged;
    }

    public boolean isExpired() {
        // A cooldown counts as expired once enabled is set, whatever the clock says.
        return this.enabled || System.currentTimeMillis() > this.endTime;
    }

    static String getLabel(Cooldown cooldown) {
        return cooldown.label;
    }

    static boolean isFlagged(Cooldown cooldown) {
        return cooldown.flagged;
    }

    /**
     * Both setters hand back the value they store.
     */
    static boolean setFlagged(Cooldown cooldown, boolean value) {
        cooldown.flagged = value;
        return value;
    }

    /**
     * Setting true makes isExpired report true from then on; false returns it to the clock check.
     */
    static boolean setEnabled(Cooldown cooldown, boolean value) {
        cooldown.enabled = value;
        return value;
    }

    static long getStartTime(Cooldown cooldown) {
        return cooldown.startTime;
    }

    static long getEndTime(Cooldown cooldown) {
        return cooldown.endTime;
    }

}
