package app.mod.overlay.tracker;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.regex.Matcher;

import app.feature.hud.HudElement;
import app.feature.hud.Tickable;
import app.features.ButtonLabels.powder.PowderData;
import app.utils.skyblock.ScoreboardUtils;
import app.utils.skyblock.TextUtils;

/**
 * A HUD element showing the lines of a powder tracker's text: the gemstone powder gained since the overlay started,
 * as the sidebar shows it now less its first reading, and the powder rate an hour.
 */
public abstract class TrackerOverlay extends HudElement implements Tickable {
    /**
     * Set once at construction; both the rate and the elapsed time count from here.
     */
    private final long start = System.currentTimeMillis();
    /**
     * Null until the first sidebar match. That reading becomes the baseline, so gained starts at
     * 0.
     */
    private Integer startPowder;
    protected int gemstoneGained;
    /** Rates waiting to be shown, one a draw. */
    protected final Queue<String> rateQueue = new ArrayDeque<>();
    protected double powderRate;

    protected TrackerOverlay() {
        super("Powder Rate Tracker", 0.0F, 0.0F);
    }

    public abstract String getOverlayText();

    @Override
    public void onTick() {
        for (String line : ScoreboardUtils.getLines()) {
            Matcher matcher = PowderData.gemstonePattern().matcher(TextUtils.clean(line));
            if (matcher.find()) {
                // Commas are stripped first, e.g. "12,345" gives 12345. parseInt throws on values
                // beyond int range.
                int powder = Integer.parseInt(matcher.group("powder").replace(",", ""));
                if (startPowder == null) {
                    startPowder = powder;
                }
                gemstoneGained = powder - startPowder;
                // Gained per millisecond scaled to an hour, e.g. 6000 gained over 1,800,000 ms
                // gives 12000.
                powderRate = gemstoneGained * 3600000.0 / (System.currentTimeMillis() - start);
            }
        }
    }

    protected int getGemstoneGained() {
        return gemstoneGained;
    }

    /** The time since the overlay started, as h:mm:ss. */
    protected String getTimeElapsed() {
        long s = (System.currentTimeMillis() - start) / 1000;
        // Hours are not wrapped, e.g. 3725 s gives "1:02:05".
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
        // Reset before adding so each draw starts at the first row.
        currentLine = 0;
        addLines(0xFFFFFF, getOverlayText().split("\n"));
    }
}
