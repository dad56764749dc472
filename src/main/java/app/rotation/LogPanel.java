/*
 * Shows a Swing panel of text lines stacked upward from its bottom edge, newest lowest. addLine
 * prepends a line and repaints unless the panel is busy (set through the static setBusy) and
 * ModCommand.controlFlag() is false. paintComponent reads the current size and draws as many lines
 * as fit.
 */
package app.rotation;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class LogPanel extends JComponent
{
    private int width;
    private int height;
    /**
     * Ordered newest first, because addLine inserts at index 0; paintComponent draws index 0 at
     * the bottom.
     */
    private List<String> lines;
    private boolean busy;
    
    public LogPanel(final int width, final int height) {
        this.width = width;
        this.height = height;
        this.busy = false;
        this.lines = new ArrayList<String>();
        this.setPreferredSize(new Dimension(width, height));
    }
    
    public void addLine(final String item) {
        final boolean flag = ModCommand.controlFlag();
        this.lines.add(0, item);
        if (!flag) {
            if (this.busy) {
                return;
            }
        }
        this.repaint();
    }
    
    @Override
    public void paintComponent(final Graphics graphics) {
        final boolean flag = ModCommand.branchFlag();
        final Graphics2D g2 = (Graphics2D)graphics;
        // Size is taken at paint time, so resizing the panel changes how many lines fit.
        this.height = this.getHeight();
        this.width = this.getWidth();
        final int fontHeight = g2.getFontMetrics().getHeight() + 1;
        // For example, a height of 100 and a font height of 12 give fontHeight 13 and maxLines 7,
        // so line j has its baseline at 98 - 13j.
        final int maxLines = this.height / fontHeight;
        int i = this.lines.size();
        if (flag) {
            if (i > maxLines) {
                // Only as many of the newest lines as fit are drawn
                for (int j = 0; j < maxLines; ++j) {
                    g2.drawString(this.lines.get(j), 0, this.height - j * fontHeight - 2);
                }
                return;
            }
            i = 0;
        }
        // The newest line sits at the bottom, older ones above it
        for (final String line : this.lines) {
            g2.drawString(line, 0, this.height - i * fontHeight - 2);
            ++i;
            if (!flag) {
                break;
            }
        }
    }
    
    public static boolean setBusy(final LogPanel log, final boolean busy) {
        return log.busy = busy;
    }
    
    public static boolean isBusy(final LogPanel log) {
        return log.busy;
    }
}
