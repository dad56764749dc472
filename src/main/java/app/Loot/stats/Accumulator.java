package app.Loot.stats;
import java.util.ConcurrentModificationException;

public class Accumulator {


    private String text;

    private double total;
    private double pending;
    private double baseline;

    private boolean done;
    private boolean flag;

    private double current;
    private double sum;
    private double target;

    private static final String[] strings;


    // stage pending
    private void applyPending() {
        // A null chunk selects the branch that tests current against zero; any other chunk
        // compares current with target instead.
        String chunk = ChatBuffer.nextChunk();
        try {
            boolean changed;
            if (chunk == null) {
                changed = current != 0.0;
            } else {
                // an empty current value starts from the target
                if (current == 0.0) {
                    current = target;
                }
                changed = current != target;
            }

            if (changed) {
                // Only a positive excess of current over pending is added to sum; a negative delta
                // adds nothing, e.g. current 3, pending 5 adds 0.
                double delta = current - pending;
                current = target;
                sum += Math.max(0.0, delta);
                pending = 0.0;
                // With a chunk present, a change ends here and total is left unchanged; with no
                // chunk, total is still recomputed.
                if (chunk != null) {
                    return;
                }
            }

            // total becomes sum plus baseline's excess over pending, e.g. sum 10, baseline 7,
            // pending 4 gives 13.
            double delta = Math.max(0.0, baseline - pending);
            total = sum + delta;
        } catch (ConcurrentModificationException e) {
            throw wrapConcurrent(e);
        } catch (ClassCastException e) {
            throw wrapRuntime(e);
        }
    }

    public String label() {
        String chunk = ChatBuffer.nextChunk();
        try {
            boolean baseline;
            if (chunk == null) {
                baseline = done;
            } else {
                // With a chunk present and done false, the result ignores flag.
                if (!done) {
                    return stringAt(9694, -9861);
                }
                baseline = flag;
            }

            if (baseline) {
                return stringAt(9680, 32333);
            } else {
                return stringAt(9685, 11473);
            }
        } catch (ConcurrentModificationException e) {
            throw wrapConcurrent(e);
        } catch (ClassCastException e) {
            throw wrapRuntime(e);
        }
    }
}
