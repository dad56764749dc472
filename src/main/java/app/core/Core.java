package app.core;

import java.util.ArrayList;
import java.util.Collection;

import com.google.gson.Gson;

import app.config.Settings;
import app.handler.util.SkullEntry;
import app.Loot.tracking.Flags;

/** The skull replacements, by texture and by owner's name, and their store. */
public class Core {
    public static final Core instance = new Core();

    public boolean enabled = true;
    public final Collection<SkullEntry> textureEntries = new ArrayList<>();
    public final Collection<SkullEntry> nameEntries = new ArrayList<>();
    public final Store skulls = new Store();

    /** Writes both lists to the skulls file. */
    public class Store {
        public void save() {
            // Both lists are written as one two-element JSON array, textures first, so any reader
            // must expect that order.
            Flags.writeToFile(new Gson().toJson(new Collection[] {textureEntries, nameEntries}), Settings.skullFile);
        }
    }
}
