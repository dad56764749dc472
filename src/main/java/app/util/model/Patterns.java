package app.util.model;

import java.util.regex.Pattern;

/**
 * A name without a count leaves the count group null, and lore values keep their commas, as in
 * "1,234.5".
 */
public class Patterns {
    /** A display name with an optional count in front: "3x Name". */
    public static final Pattern DISPLAY_NAME = Pattern.compile("(?:(?<count>\\d+)x )?(?<name>.+)");
    /** A percentage in a lore line. */
    public static final Pattern LORE_VALUE = Pattern.compile("(?<value>[\\d.,]+)%");
}
