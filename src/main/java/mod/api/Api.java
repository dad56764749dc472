package mod.api;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.gui.elements.HotbarSlotWidget;
import mod.features.mayor.MayorHandler;

/** Asks the game's web API, at the base URL in the system property "program.api" (http: or file:). */
public class Api {
    public static void updateData() {
        try (Reader in = new InputStreamReader(new URL(System.getProperty("program.api") + "/resources/skyblock/election").openStream(),
                StandardCharsets.UTF_8)) {
            JsonObject mayor = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("mayor");
            MayorHandler.currentMayor = HotbarSlotWidget.fromDisplayName(mayor.get("name").getAsString());
            MayorHandler.lastUpdate = System.currentTimeMillis();
            MayorHandler.handlePerks(mayor);
        } catch (Exception e) {
            System.err.println("[program] election data: " + e);
        }
    }
}
