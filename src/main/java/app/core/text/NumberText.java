package app.core.text;

/** Number texts cut to a length. */
public class NumberText {
    public static String shorten(String number, int length) {
        // Keeps the first length characters: ("12345", 3) gives "123". A negative length throws.
        return number.length() <= length ? number : number.substring(0, length);
    }
}
