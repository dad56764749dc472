package app.ModCommand;

/** When a boost tier was last used, in epoch milliseconds. */
public class TierUse {
    /**
     * Static, so it is shared by all uses, and it reads 0 until assigned.
     */
    public static long lastUseTime;
}
