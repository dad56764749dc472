package app.features.skyblock.highlight.core;

/** A highlighted mob's colour. */
public class TrackedMob {
    /**
     * Stays 0 until assigned.
     */
    public int color;
}
