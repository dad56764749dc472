package app.items.data;

/** The thresholds a value passes step by step; the files hold none. */
class OpenWindowEvent {
    private static final double[] thresholds = {};

    static double[] guiId() {
        return thresholds;
    }
}
