package app.data.armor;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.config.Settings;
import app.util.misc.ColorEntry;
import app.Loot.tracking.Flags;

/** Keeps the armour colour replacements in a JSON file: read when the store is made, written on save. */
public class ArmorColorStore {
    private static final Gson GSON = new Gson();
    /**
     * Created when the class loads, so the file is read on first use of this class.
     */
    public static final ArmorColorStore instance = new ArmorColorStore();

    private ArmorColorStore() {
        try {
            // Read entries are added to the list, not put in its place. A missing or malformed
            // file is only logged and leaves the list as it was.
            ArmorColors.entries.addAll(GSON.fromJson(Files.readString(Paths.get(Settings.armorColorFile)),
                    new TypeToken<java.util.List<ColorEntry>>() { }.getType()));
        } catch (Exception e) {
            System.err.println("[program] no armour colours read: " + e);
        }
    }

    public void save() {
        Flags.writeToFile(GSON.toJson(ArmorColors.entries), Settings.armorColorFile);
    }
}
