package app.changelog;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import app.core.exception.EmptyChangelogException;
import app.core.exception.InvalidDataException;
import app.core.exception.LoadFailedException;
import app.core.exception.NotFoundException;
import app.core.exception.VersionException;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * Loads changelogs by id from "<id>.json" under the base URL in the system property "program.changelogs": a title and
 * its versions, newest first, each a version name and its entry lines.
 */
public class ChangelogLoader {
    public static String resolveName(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    private static JsonObject load(String id) {
        JsonElement json;
        try (Reader in = new InputStreamReader(new URL(System.getProperty("program.changelogs") + "/" + id + ".json").openStream(), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(in);
        } catch (FileNotFoundException e) {
            throw new NotFoundException();
        } catch (JsonParseException e) {
            throw new InvalidDataException();
        } catch (Exception e) {
            throw new LoadFailedException();
        }
        if (!json.isJsonObject() || !json.getAsJsonObject().has("title") || !json.getAsJsonObject().has("versions")) {
            throw new InvalidDataException();
        }
        return json.getAsJsonObject();
    }

    private static JsonArray versions(String id) {
        JsonArray versions = load(id).getAsJsonArray("versions");
        if (versions.size() == 0) {
            throw new EmptyChangelogException();
        }
        return versions;
    }

    public static JsonObject findVersion(String id, String version) {
        for (JsonElement element : versions(id)) {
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
