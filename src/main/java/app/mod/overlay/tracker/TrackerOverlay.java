package app.mod.overlay.tracker;

import java.util.ArrayDeque;
import java.util.Queue;

import app.feature.hud.HudElement;

/**
 * A HUD element showing the lines of a powder tracker's text: gemstone powder gained and the powder rate since the
 * overlay started. Nothing in the mod feeds the gain or the rates yet, so they stay at 0 and empty.
 */
public abstract class TrackerOverlay extends HudElement {
    private final long start = System.currentTimeMillis();
    protected int gemstoneGained;
    /** Rates waiting to be shown, one a draw. */
    protected final Queue<String> rateQueue = new ArrayDeque<>();
    protected double powderRate;

    protected TrackerOverlay() {
        super("Powder Rate Tracker", 0.0F, 0.0F);
    }

    public abstract String getOverlayText();

    protected int getGemstoneGained() {
        return gemstoneGained;
    }

    /** The time since the overlay started, as h:mm:ss. */
    protected String getTimeElapsed() {
        long s = (System.currentTimeMillis() - start) / 1000;
        return String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    @Override
    public int getWidth() {
        return 160;
    }

    @Override
    public int getHeight() {
        return 30;
    }

    @Override
    public void render() {
        delegate = 0;
        addLines(0xFFFFFF, getOverlayText().split("\n"));
    }
}
