package app.validation;

/** Checks a player's name: 1 to 16 letters, digits or underscores. */
public class Validator {
    public static boolean isValid(String name) {
        // The whole name must fit. Without flags, \w is ASCII only, and a null name throws.
        return name.matches("\\w{1,16}");
    }
}
