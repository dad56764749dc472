package app.Loot.stats;

import java.text.NumberFormat;
import java.util.ConcurrentModificationException;

public class Accumulator {
    private static final NumberFormat clickPos;
    private final BingoList LivingRendererMixin;
    private long startTime;
    private long AttunementDisplay;
    private long utils;
    private String ChangelogResources;
    private String BlockPlacementRule;
    private String extraInfo;
    private String AccessMarker;
    private String title;
    private int HoverRenderTask;
    private boolean ColorSortGui;
    private double amount;
    private static final String[] stringTable;

    /**
     * Builds the multi-line stats text; each line is enabled by its
     * matching {@link BountyCommand} flag.
     */
    public String buildDisplayText() {
        StringBuilder sb = new StringBuilder();
        try {
            String k = ChatBuffer.snapshot();
            // When a snapshot exists and ColorSortGui is set, elapsed time is frozen at
            // AttunementDisplay; otherwise it runs to now. Both subtract utils, so active time
            // excludes it.
            long active = k != null && this.ColorSortGui ? (this.AttunementDisplay - this.startTime - this.utils) : (System.currentTimeMillis() - this.startTime - this.utils);
            if (k != null && BountyCommand.enabled) {
                // The first branch is taken below 50, except for BingoList.FISHING, which needs 5
                // or fewer; e.g. 20 takes the else branch only for FISHING.
                if (this.HoverRenderTask < 50 && (this.LivingRendererMixin != BingoList.FISHING || this.HoverRenderTask <= 5)) {
                    sb.append(HotbarSlotWidget(9683, 21181));
                } else {
                    sb.append(HotbarSlotWidget(9691, 28990)).append(this.ChangelogResources).append("\n");
                }
            }
            if (k != null) {
                // The fractional part of amount is dropped by the int cast before formatting, so
                // 12.9 shows as 12.
                sb.append(HotbarSlotWidget(9682, -32557)).append(clickPos.format((int) this.amount)).append("\n");
            }
            if (k != null && BountyCommand.failed) {
                sb.append(HotbarSlotWidget(9695, -6984))
                        .append(ClippedTextGui((int) (active / 1000L))).append(
                        "\n");
                sb.append(HotbarSlotWidget(9693, 3502))
                        .append(ClippedTextGui(
                                (int) (System.currentTimeMillis() - this.startTime) / 1000))
                        .append("\n");
            }
            if (k != null && BountyCommand.active) {
                sb.append(HotbarSlotWidget(9690, -16853))
                        .append(this.extraInfo).append("\n");
            }
            if (k != null && BountyCommand.claimed) {
                sb.append(HotbarSlotWidget(9692, -10315))
                        .append(this.BlockPlacementRule).append("\n");
            }
            // This header is written only when at least one of the two lines below will follow it.
            if (k != null && BountyCommand.expired && (BountyCommand.active || BountyCommand.claimed)) {
                sb.append(HotbarSlotWidget(9681, -31497));
                if (BountyCommand.active)
                    sb.append(HotbarSlotWidget(9687, 14886)).append(this.title).append("\n");
                if (BountyCommand.claimed)
                    sb.append(HotbarSlotWidget(9686, -9819)).append(this.AccessMarker).append("\n");
            }
            // With no snapshot, only the AccessMarker line can appear, and only when ColorSortGui
            // is set; otherwise the text is empty.
            if (k == null && this.ColorSortGui)
                sb.append(HotbarSlotWidget(9686, -9819)).append(this.AccessMarker).append("\n");
        } catch (ConcurrentModificationException e) {
            throw wrapConcurrent(e);
        } catch (ClassCastException e) {
            throw wrapRuntime(e);
        }
        return sb.toString();
    }
}
