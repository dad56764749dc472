package client.features.util;

/** Reads a number as the game shows it, with thousands separators. */
public class NumberParser {
    public static double parse(String text) {
        // Only commas are dropped, so "1,234.5" gives 1234.5; other text throws
        // NumberFormatException.
        return Double.parseDouble(text.replace(",", ""));
    }
}
