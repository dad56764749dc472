package app.util.string;

public class StringUtil {
    /** The text cut to at most this many characters. */
    public static String truncate(String text, int length) {
        // Text must not be null and length must not be negative, or this throws; "abcdef" with 3
        // gives "abc".
        return text.length() > length ? text.substring(0, length) : text;
    }
}
