package app.items.data;

/**
 * Splits a value into whole threshold steps and a leftover; fields never change after
 * construction.
 */
class ThresholdSteps {
    private final int steps;
    private final double remainder;


    private ThresholdSteps(int steps, double remainder) {
        this.steps = steps;
        this.remainder = remainder;
    }

    // Counts how many consecutive thresholds fit into the value; keeps the remainder.
    private static ThresholdSteps fromValue(double value) {
        int steps = 0;

        try {
            // Thresholds are consumed in order; with thresholds 10, 20, 30 and value 35, it
            // subtracts 10 and 20 and stops at 30, giving steps 2 and remainder 5.
            while (steps < Thresholds.values().length && value >= Thresholds.values()[steps]) {
                value -= Thresholds.values()[steps];
                ++steps;
            }
            // A value below the first threshold gives 0 steps with the value unchanged; a value
            // past all thresholds gives the array length.
            return new ThresholdSteps(steps, value);
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
    }

    public int getSteps() {
        return steps;
    }

    public double getRemainder() {
        return remainder;
    }

    /**
     * With the threshold array empty, any value gives 0 steps and itself as the remainder.
     */
    static ThresholdSteps create(double value) {
        return fromValue(value);
    }

    static int getSteps(ThresholdSteps steps) {
        return steps.steps;
    }

    static double getRemainder(ThresholdSteps steps) {
        return steps.remainder;
    }

    /**
     * Returns rather than throws, so the caller's throw passes e on unchanged.
     */
    private static RuntimeException rethrow(RuntimeException e) {
        return e;
    }
}
