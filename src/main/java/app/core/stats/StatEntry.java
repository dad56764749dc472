package app.core.stats;

/** One named stat value of a profile. */
public class StatEntry {
    private final String name;
    private final double value;

    public StatEntry(String name, double value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Sums every value. An empty array gives 0, and a null element throws.
     */
    public static double total(StatEntry[] entries) {
        double total = 0;
        for (StatEntry entry : entries) {
            total += entry.value;
        }
        return total;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    /** The value as shown: whole numbers without a fraction. */
    public String getDisplayValue() {
        // For example 3.0 shows as "3" and 2.5 as "2.5". NaN fails the test and shows as "NaN".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
