package app.data;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.config.Settings;

/** The stored pages, each a name and its lines, read from the data file (a JSON object of arrays). */
public class DataStore {
    public static final Map<String, List<String>> pages = new LinkedHashMap<>();

    /** Reads the pages again; a missing or unreadable file leaves none. */
    public static void reload() {
        // Cleared first, so a failed read leaves no stale pages.
        pages.clear();
        try (Reader reader = Files.newBufferedReader(Paths.get(Settings.dataFile))) {
            // Pages keep the file's order. An entry of the wrong shape stops the read, but the
            // pages already put stay.
            for (Map.Entry<String, JsonElement> page : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                List<String> lines = new ArrayList<>();
                page.getValue().getAsJsonArray().forEach(line -> lines.add(line.getAsString()));
                pages.put(page.getKey(), lines);
            }
        } catch (Exception e) {
            System.err.println("[program] can't read " + Settings.dataFile + ": " + e);
        }
    }
}
