package app.items.data;

/** The thresholds a value passes step by step; the files hold none. */
class Thresholds {
    /**
     * Empty, so the loop in ThresholdSteps never subtracts anything.
     */
    private static final double[] thresholds = {};

    static double[] values() {
        return thresholds;
    }
}
