package app.changelog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.api.ApiUtils;
import app.core.exception.EmptyChangelogException;
import app.core.exception.InvalidDataException;
import app.core.exception.NotFoundException;
import app.core.exception.VersionException;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * Loads changelogs by id from "/changelogs/<id>.json" of the web API: a title and its versions, newest first, each a
 * version name and its entry lines.
 */
public class ChangelogLoader {
    /**
     * The root locale keeps lowercasing the same for every user locale, e.g. "I" stays "i" even in
     * Turkish.
     */
    public static String resolveName(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    /**
     * Each call fetches again, so findVersion followed by getTitle makes two requests.
     */
    private static JsonObject load(String id) {
        JsonObject json = ApiUtils.get("/changelogs/" + id + ".json");
        if (json == null) {
            throw new NotFoundException();
        }
        // Both keys are checked here so later reads can assume them.
        if (!json.has("title") || !json.has("versions")) {
            throw new InvalidDataException();
        }
        return json;
    }

    private static JsonArray versions(String id) {
        JsonArray versions = load(id).getAsJsonArray("versions");
        // An empty list throws, so get(0) in loadLatestEntries always finds an element.
        if (versions.size() == 0) {
            throw new EmptyChangelogException();
        }
        return versions;
    }

    public static JsonObject findVersion(String id, String version) {
        for (JsonElement element : versions(id)) {
            // Exact, case-sensitive match on the version name; the first match wins.
            if (element.getAsJsonObject().get("version").getAsString().equals(version)) {
                return element.getAsJsonObject();
            }
        }
        throw new VersionException(version);
    }

    public static List<IChatComponent> loadEntries(String id, JsonObject version) {
        List<IChatComponent> entries = new ArrayList<>();
        version.getAsJsonArray("entries").forEach(line -> entries.add(new ChatComponentText(line.getAsString())));
        return entries;
    }

    public static List<IChatComponent> loadLatestEntries(String id) {
        return loadEntries(id, versions(id).get(0).getAsJsonObject());
    }

    public static String getTitle(String id) {
        return load(id).get("title").getAsString();
    }
}
