/*
 * Builds the three-line overlay text showing gemstone gained, powder per hour and elapsed time
 * from the inherited tracker state.
 */
package app.mod.features.powder;

import app.mod.overlay.OverlayUtils;
import app.mod.overlay.tracker.TrackerOverlay;

public final class PowderRateOverlay extends TrackerOverlay {
    @Override
    public String getOverlayText() {
        String gemstoneLine = "\u00a7dGemstone Gained: " + getGemstoneGained();
        // Each call removes and shows one queued rate when any is waiting; otherwise the current
        // powderRate is formatted.
        String rateLine = "\n\u00a7dPowder / Hour: " + (rateQueue.isEmpty() ? OverlayUtils.NUMBER_FORMAT.format(powderRate) : rateQueue.poll());
        return gemstoneLine + rateLine + "\n\u00a7dTime Elapsed: " + getTimeElapsed();
    }
}
