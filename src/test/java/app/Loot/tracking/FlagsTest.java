package app.Loot.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonObject;

import app.Host;
import app.core.managers.RarityPowderTable;

public class FlagsTest {
    static class Kills extends Flags {
        int kills;

        @Override
        public JsonObject createJson() {
            JsonObject json = new JsonObject();
            json.addProperty("kills", kills);
            return json;
        }

        @Override
        public void applyJson(JsonObject json) {
            kills = getInt(json, "kills");
        }

        @Override
        public String getName() {
            return "kills";
        }
    }

    private static File data;

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        data = File.createTempFile("data", ".json");
        System.setProperty("program.sections", data.getPath());
    }

    @Test
    public void loadKeepsASnapshotAndSaveAddsItToTheNewValues() throws Exception {
        Kills kills = new Kills();
        assertSame(kills, RarityPowderTable.registry.get(Kills.class));
        kills.kills = 7;
        kills.load();
        assertEquals(0, kills.kills);
        kills.kills = 3;
        assertEquals(10, kills.toJson().get("kills").getAsInt());
        kills.save();
        assertEquals(10, kills.kills);
        assertEquals(10, kills.toJson().get("kills").getAsInt());
        kills.reset();
        assertEquals(0, kills.kills);
        assertTrue(new String(Files.readAllBytes(data.toPath())).contains("\"kills\":{\"kills\":0}"));
    }

    @Test
    public void aSecondLoadOnlyResetsAndKeepsTheFirstSnapshot() {
        Kills kills = new Kills();
        kills.kills = 7;
        kills.load();
        kills.kills = 5;
        kills.load();
        assertEquals(0, kills.kills);
        kills.save();
        assertEquals(7, kills.kills);
        kills.save();
        assertEquals(7, kills.kills);
    }
}
