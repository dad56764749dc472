package app.core.managers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.JsonObject;

import app.Loot.gui.Page;

/** The core: the storage of the saved-data sections and the page in view. */
public class AbstractChestHook {
    private static final AbstractChestHook instance = new AbstractChestHook();
    private final Storage storage = new Storage();
    private final Page page = new Page();

    public static AbstractChestHook getInstance() {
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
            RarityPowderTable.registry.values().forEach(section -> all.add(section.getName(), section.toJson()));
            File file = new File(System.getProperty("program.sections", "config/program/sections.json"));
            try {
                file.getAbsoluteFile().getParentFile().mkdirs();
                Files.write(file.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                System.err.println("[program] can't save " + file + ": " + e);
            }
        }
    }
}
