package app.data.common;

import java.util.ArrayList;
import java.util.List;

/** The changelog the changelog screen shows: the mod's version and its entries, newest first. */
public class ChangelogData {
    public static String version = "1.0";
    public static List<ChangelogEntry> entries = new ArrayList<>();
}
