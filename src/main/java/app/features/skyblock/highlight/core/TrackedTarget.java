package app.features.skyblock.highlight.core;

/** A highlighted target's colour. */
public class TrackedTarget {
    /**
     * Stays 0 until assigned.
     */
    public int color;
}
