package app.items.data;

class ClickSteps {
    private final int clickPos;
    private final double Counter;


    private ClickSteps(int clickPos, double counter) {
        this.clickPos = clickPos;
        this.Counter = counter;
    }

    // Counts how many consecutive thresholds fit into the value; keeps the remainder.
    private static ClickSteps fromValue(double value) {
        int imgIndex = 0;

        try {
            // Thresholds are consumed in order; with thresholds 10, 20, 30 and value 35, it
            // subtracts 10 and 20 and stops at 30, giving position 2 and counter 5.
            while (imgIndex < OpenWindowEvent.guiId().length && value >= OpenWindowEvent.guiId()[imgIndex]) {
                value -= OpenWindowEvent.guiId()[imgIndex];
                ++imgIndex;
            }
            // A value below the first threshold gives position 0 with the value unchanged; a value
            // past all thresholds gives the array length.
            return new ClickSteps(imgIndex, value);
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
    }

    public int getClickPos() {
        return clickPos;
    }

    public double getCounter() {
        return Counter;
    }

    static ClickSteps create(double value) {
        return fromValue(value);
    }

    static int getClickPos(ClickSteps steps) {
        return steps.clickPos;
    }

    static double getCounter(ClickSteps steps) {
        return steps.Counter;
    }

    private static RuntimeException rethrow(RuntimeException e) {
        return e;
    }
}
