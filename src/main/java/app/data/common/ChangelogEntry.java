package app.data.common;

import java.util.ArrayList;
import java.util.List;

/** One changelog entry: its title and its lines. */
public class ChangelogEntry {
    public String title;
    /**
     * Starts as an empty list. The title starts null until assigned.
     */
    public List<String> lines = new ArrayList<>();
}
