package app.features.ButtonLabels.powder;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/** The player's mithril and gemstone powder, as last read from the sidebar. */
public class PowderData {
    /**
     * One instance per powder type, shared by every caller; the amount is 0 until first read.
     */
    private static final PowderData MITHRIL = new PowderData("\u00a72Mithril Powder: \u00a7f");
    private static final PowderData GEMSTONE = new PowderData("\u00a7dGemstone Powder: \u00a7f");
    /**
     * " Powder" is optional, so both "Mithril: 1,234" and "Mithril Powder: 1,234" match. Only
     * digits and commas are captured.
     */
    private static final Pattern MITHRIL_PATTERN = Pattern.compile("Mithril(?: Powder)?: (?<powder>[\\d,]+)");
    private static final Pattern GEMSTONE_PATTERN = Pattern.compile("Gemstone(?: Powder)?: (?<powder>[\\d,]+)");

    private final String label;
    private int powder;

    private PowderData(String label) {
        this.label = label;
    }

    static PowderData mithril() {
        return MITHRIL;
    }

    static PowderData gemstone() {
        return GEMSTONE;
    }

    static Pattern mithrilPattern() {
        return MITHRIL_PATTERN;
    }

    public static Pattern gemstonePattern() {
        return GEMSTONE_PATTERN;
    }

    void setPowder(int powder) {
        this.powder = powder;
    }

    String getDisplayText() {
        // Prints 1234 as "1,234" after the label.
        return label + NumberFormat.getIntegerInstance(Locale.US).format(powder);
    }
}
