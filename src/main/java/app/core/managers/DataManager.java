package app.core.managers;

import com.google.gson.JsonObject;

import app.Loot.gui.Page;
import app.Loot.tracking.Flags;

/** The core: the storage of the saved-data sections and the page in view. */
public class DataManager {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final DataManager instance = new DataManager();
    private final Storage storage = new Storage();
    private final Page page = new Page();

    public static DataManager getInstance() {
        return instance;
    }

    public Storage getStorage() {
        return storage;
    }

    public Page getPage() {
        return page;
    }

    /** Keeps every section's values, under its name, in the data file (system property "program.sections"). */
    public static class Storage {
        public void persist() {
            JsonObject all = new JsonObject();
            // Written in HashMap order, so key order in the file isn't fixed. Sections sharing a
            // name keep only the last one added.
            SectionRegistry.registry.values().forEach(section -> all.add(section.getName(), section.toJson()));
            Flags.writeToFile(all.toString(), System.getProperty("program.sections", "config/program/sections.json"));
        }
    }
}
