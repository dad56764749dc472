package app.rotation;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.awt.Graphics2D;

import org.junit.Test;
import org.mockito.InOrder;

/** The sound log window, headless: what it draws, and pausing it. */
public class CommandBase2Test {
    private static Graphics2D paint(CommandBase2 log, int fontHeight) {
        Graphics2D g = mock(Graphics2D.class, RETURNS_DEEP_STUBS);
        when(g.getFontMetrics().getHeight()).thenReturn(fontHeight - 1);
        log.setSize(200, 570);
        log.paintComponent(g);
        return g;
    }

    @Test
    public void keepsTheLinesAndDrawsThemNewestAtTheBottom() {
        CommandBase2 log = new CommandBase2(200, 570);
        log.addLine("minecraft:random.click 1.0 1.0 MASTER");
        log.addLine("minecraft:note.pling 0.5 2.0 RECORDS");
        Graphics2D g = paint(log, 16);
        InOrder order = inOrder(g);
        order.verify(g).drawString("minecraft:note.pling 0.5 2.0 RECORDS", 0, 568);
        order.verify(g).drawString("minecraft:random.click 1.0 1.0 MASTER", 0, 552);
    }

    @Test
    public void drawsOnlyTheNewestLinesThatFit() {
        CommandBase2 log = new CommandBase2(200, 570);
        for (int i = 0; i < 40; i++) {
            log.addLine("line " + i);
        }
        Graphics2D g = paint(log, 16);
        verify(g).drawString("line 39", 0, 568);
        verify(g).drawString("line 5", 0, 568 - 34 * 16);
        verify(g, never()).drawString(eq("line 4"), anyInt(), anyInt());
    }

    @Test
    public void aPausedLogKeepsItsLinesWithoutRepaintingUntilResumed() {
        int[] repaints = {0};
        CommandBase2 log = new CommandBase2(200, 570) {
            @Override
            public void repaint() {
                repaints[0]++;
            }
        };
        CommandBase2.setBusy(log, true);
        log.addLine("while paused");
        assertEquals(0, repaints[0]);
        CommandBase2.setBusy(log, false);
        log.addLine("resumed");
        assertEquals(1, repaints[0]);
        verify(paint(log, 16)).drawString("while paused", 0, 552);
    }
}
