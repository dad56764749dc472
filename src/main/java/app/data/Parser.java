package app.data;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import app.config.Settings;

/**
 * Reads a list file: a header line, then entry lines in sections parted by blank lines. The list reports number
 * the sections from 0.
 */
public class Parser {
    /** The file's lines, or null when it can't be read. */
    public static ArrayList<String> readLines(String file) {
        try {
            // Wrapped in an ArrayList to match the return type.
            return new ArrayList<>(Files.readAllLines(Paths.get(file)));
        } catch (Exception e) {
            // Any failure, a missing file included, gives null instead of throwing.
            return null;
        }
    }

    /** The lines of the list file in the settings (none when it can't be read). */
    public static ArrayList<String> build() {
        ArrayList<String> lines = readLines(Settings.listFile);
        return lines == null ? new ArrayList<>() : lines;
    }

    /** Every entry: the lines after the header that aren't blank. */
    public static ArrayList<String> filter(ArrayList<String> lines) {
        ArrayList<String> entries = new ArrayList<>();
        // Math.min(1, size) skips the header, yet still gives an empty range on an empty list.
        for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
            if (!line.isBlank()) {
                entries.add(line);
            }
        }
        return entries;
    }

    /** The entries of one section. */
    public static ArrayList<String> sublist(ArrayList<String> lines, int section) {
        ArrayList<String> entries = new ArrayList<>();
        int current = 0;
        boolean started = false;
        // Sections are counted at the first blank line after an entry, so a run of blanks counts
        // once and leading blanks count none. For example, with header, a, b, blank, blank, c,
        // section 0 is a, b and section 1 is c.
        for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
            if (!line.isBlank()) {
                started = true;
                if (current == section) {
                    entries.add(line);
                }
            } else if (started) {
                current++;
                started = false;
            }
        }
        return entries;
    }
}
