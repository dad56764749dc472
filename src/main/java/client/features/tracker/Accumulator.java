package client.features.tracker;

import client.features.util.NumberParser;
import java.util.ConcurrentModificationException;

// Holds the timing and amount state and the update logic that runs on each tick
// and on each parsed line.
public class Accumulator {

    private long Dimens;
    private long ModCommand;
    private long AttunementDisplay;
    private long utils;
    private String keyName;
    private String name;
    private long ChangelogData = -1;
    private int HoverRenderTask;
    private int BaseScreen;
    private boolean ColorSortGui;
    private double BoostTier;
    private long delay;
    private double ChatStatsTracker = 0;
    private double DrawSlotEvent;

    public void update() {

        String current = ChatBuffer.getCurrent();
        long l = System.currentTimeMillis();
        try {
            if (current == null) {
                if (ColorSortGui) {
                    handleTimeout();
                }
                // With no current buffer only a timeout can fire; the interval branch never runs.
                return;
            }
            if (ColorSortGui) {
                // a timeout of 0 disables the check
                if (TrackerSettings.timeoutSeconds == 0) {
                    return;
                }
                // Elapsed time since AttunementDisplay is compared in milliseconds, so the seconds
                // setting is widened to long before multiplying; e.g. 30 becomes 30000.
                if (l - AttunementDisplay > TrackerSettings.timeoutSeconds * 1000L) {
                    handleTimeout();
                }
            } else {
                // an interval of 0 disables the check
                if (TrackerSettings.intervalSeconds == 0) {
                    return;
                }
                // Dimens is reset on every parsed line in process, so this fires only after a full
                // interval with no new line.
                if (l - Dimens > TrackerSettings.intervalSeconds * 1000L) {
                    // utils grows by one full interval per firing, not by the actual elapsed time,
                    // so a late tick still adds exactly intervalSeconds * 1000.
                    utils += TrackerSettings.intervalSeconds * 1000L;
                    onInterval();
                }
            }
        } catch (ConcurrentModificationException e) {
            throw wrap(e);
        } catch (ClassCastException e) {
            throw wrapRuntime(e);
        }
    }

    public void start() {
        this.ChangelogData = System.currentTimeMillis();
    }

    public void accumulate() {
        this.delay += this.ChatStatsTracker;
    }

    public void process(String[] parts) {
        HoverRenderTask++;
        this.Dimens = System.currentTimeMillis();
        // parts[2] has the form "(first/second)"
        this.BoostTier = NumberParser.parse(parts[2].replace("(", "").replace(")", "").split("/")[0]);
        // A leading "+" is stripped; a non-numeric amount throws NumberFormatException before
        // DrawSlotEvent is set.
        double amount = Double.parseDouble(parts[0].replace("+", ""));
        this.DrawSlotEvent = NumberParser.parse(parts[2].replace("(", "").replace(")", "").split("/")[1]);
        updateState();
        refreshTotals();
        applyBonus(amount);
    }
}
