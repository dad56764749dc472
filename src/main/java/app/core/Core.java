package app.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;

import com.google.gson.Gson;

import app.config.Settings;
import app.handler.util.Item;

/** The skull replacements, by texture and by owner's name, and their store. */
public class Core {
    public static final Core instance = new Core();

    public boolean enabled = true;
    public final Collection<Item> textureEntries = new ArrayList<>();
    public final Collection<Item> nameEntries = new ArrayList<>();
    public final Store skulls = new Store();

    /** Writes both lists to the skulls file. */
    public class Store {
        public void save() {
            try {
                Path file = Paths.get(Settings.skullFile);
                Files.createDirectories(file.toAbsolutePath().getParent());
                Files.writeString(file, new Gson().toJson(new Collection[] {textureEntries, nameEntries}));
            } catch (Exception e) {
                System.err.println("[program] skulls not saved: " + e);
            }
        }
    }
}
