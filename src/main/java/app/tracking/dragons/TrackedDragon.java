package app.tracking.dragons;

/** One tracked dragon: whether it is done and its colour. */
public class TrackedDragon {
    /**
     * A new instance starts with complete false and color 0.
     */
    public boolean complete;
    public int color;
}
