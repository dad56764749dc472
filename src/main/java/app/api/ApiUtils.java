package app.api;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.core.stats.StatEntry;
import app.core.stats.StatLine;
import app.core.stats.StatSummary;
import app.feature.gemstone.GemstoneTracker;

/**
 * The profile lookup: asks the game's web API (HTTP GET at the base URL in the system property "program.api",
 * http: or file:) for a player and their profiles, and reads what the commands show from a profile's member object.
 */
public class ApiUtils {
    /** The JSON answer at this path, or null when there is none. */
    public static JsonObject get(String path) {
        // The property is joined to the path as it stands; when it is unset the URL begins with
        // "null", opening fails and the catch returns null.
        try (Reader in = new InputStreamReader(new URL(System.getProperty("program.api") + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            System.err.println("[program] web API " + path + ": " + e);
            return null;
        }
    }

    public static boolean isAvailable() {
        // Only checks that the property is set; no request is made.
        return System.getProperty("program.api") != null;
    }

    /** The player's id, or null. */
    public static String getUuid(String name) {
        JsonObject player = get("/player/" + name);
        return player == null ? null : player.get("uuid").getAsString();
    }

    /** The player's name as the game shows it, or the id when unknown. */
    public static String getUsername(String uuid) {
        JsonObject player = get("/player/" + uuid);
        // With no answer the id itself comes back, so callers always have text to show.
        return player == null ? uuid : player.get("name").getAsString();
    }

    /** The player's selected profile (the first when none is marked), or null. */
    public static JsonObject getLatestProfile(String uuid) {
        return findProfile(uuid, null);
    }

    /** The player's profile of this name, or null. */
    public static JsonObject getProfile(String uuid, String profile) {
        return findProfile(uuid, profile);
    }

    private static JsonObject findProfile(String uuid, String name) {
        JsonObject answer = get("/profiles/" + uuid);
        JsonObject found = null;
        if (answer != null && answer.has("profiles")) {
            for (JsonElement element : answer.getAsJsonArray("profiles")) {
                JsonObject profile = element.getAsJsonObject();
                // Without a name a profile matches only if it has "selected" set true; with a
                // name, cute_name is compared ignoring case.
                boolean match = name == null ? profile.has("selected") && profile.get("selected").getAsBoolean()
                        : name.equalsIgnoreCase(profile.get("cute_name").getAsString());
                // Without a name the first profile is kept until a selected one turns up, and each
                // later selected one replaces it; with a name the last match wins.
                if (match || name == null && found == null) {
                    found = profile;
                }
            }
        }
        return found;
    }

    /** The player's member object in the profile, or null. */
    public static JsonObject getPagesJson(JsonObject profile, String uuid) {
        // Null when there is no members object or no entry under this uuid.
        JsonObject members = profile.getAsJsonObject("members");
        return members == null ? null : members.getAsJsonObject(uuid);
    }

    private static JsonElement member(JsonObject profile, String uuid, String key) {
        JsonObject member = getPagesJson(profile, uuid);
        return member == null ? null : member.get(key);
    }

    /**
     * Null when the member or its info is absent, whereas getStatEntries gives an empty array in
     * that case.
     */
    public static String[] getInfoLines(JsonObject profile, String uuid) {
        JsonElement info = member(profile, uuid, "info");
        if (info == null) {
            return null;
        }
        String[] lines = new String[info.getAsJsonArray().size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = info.getAsJsonArray().get(i).getAsString();
        }
        return lines;
    }

    public static StatEntry[] getStatEntries(JsonObject profile, String uuid) {
        JsonElement stats = member(profile, uuid, "stats");
        // Missing stats give an empty array, while getExtraEntries gives null, so callers handle
        // the two differently.
        return stats == null ? new StatEntry[0] : entries(stats.getAsJsonObject());
    }

    public static StatEntry[] getExtraEntries(JsonObject profile, String uuid) {
        JsonElement extra = member(profile, uuid, "extra");
        return extra == null ? null : entries(extra.getAsJsonObject());
    }

    private static StatEntry[] entries(JsonObject values) {
        // Entries follow the JSON key order, and each value must read as a number.
        return values.entrySet().stream().map(e -> new StatEntry(e.getKey(), e.getValue().getAsDouble())).toArray(StatEntry[]::new);
    }

    public static StatLine[] getStatLines(JsonObject profile, String uuid) {
        JsonElement text = member(profile, uuid, "lines");
        if (text == null) {
            return new StatLine[0];
        }
        StatLine[] result = new StatLine[text.getAsJsonArray().size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new StatLine(text.getAsJsonArray().get(i).getAsString());
        }
        return result;
    }

    public static double getScore(JsonObject profile, String uuid) {
        JsonElement score = member(profile, uuid, "score");
        // A missing score counts as 0.
        return score == null ? 0 : score.getAsDouble();
    }

    /** The profile's name and, for each stat, its shown value, then the score. */
    public static StatSummary buildSummary(JsonObject profile, String uuid, StatEntry[] entries, StatLine[] lines, double score) {
        // Insertion order keeps stats in JSON order with the score last; a stat already named
        // "score" keeps its place but takes the formatted score.
        Map<String, String> fields = new LinkedHashMap<>();
        for (StatEntry entry : entries) {
            fields.put(entry.getName(), entry.getDisplayValue());
        }
        fields.put("score", formatScore(score));
        return new StatSummary(profile.has("cute_name") ? profile.get("cute_name").getAsString() : null, fields);
    }

    public static String formatScore(double score) {
        // Two decimals in the default locale, e.g. 1234.5 gives "1234.50"; some locales write a
        // comma.
        return String.format("%.2f", score);
    }

    /** The record's value as a number's text, or "none". */
    public static String getString(JsonObject record) {
        return record.has("value") ? record.get("value").getAsString() : "none";
    }

    /** The player's own value in the record's member object, as a number's text ("0" when absent). */
    public static String formatObject(JsonObject record, String uuid) {
        JsonElement value = member(record, uuid, "value");
        return value == null ? "0" : value.getAsString();
    }

    public static String getName(JsonObject member) {
        // A missing name gives an empty string, not null.
        return member.has("name") ? member.get("name").getAsString() : "";
    }

    public static Map<String, Integer> getColors(JsonObject member) {
        Map<String, Integer> colors = new LinkedHashMap<>();
        if (member.has("colors")) {
            // Each colour must read as an int, kept in JSON order.
            member.getAsJsonObject("colors").entrySet().forEach(e -> colors.put(e.getKey(), e.getValue().getAsInt()));
        }
        return colors;
    }

    public static GemstoneTracker.GemstoneStats create(JsonObject member) {
        // A member without gemstones gets stats built from an empty object, never null.
        return new GemstoneTracker.GemstoneStats(member.has("gemstones") ? member.getAsJsonObject("gemstones") : new JsonObject());
    }
}
