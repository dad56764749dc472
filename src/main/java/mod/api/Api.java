package mod.api;

import com.google.gson.JsonObject;

import app.api.ApiUtils;
import app.gui.elements.Mayor;
import mod.features.mayor.MayorHandler;

/** Asks the game's web API for the current election. */
public class Api {
    public static void updateData() {
        JsonObject election = ApiUtils.get("/resources/skyblock/election");
        // With no response or no mayor entry, the stored mayor and update time stay as they were.
        if (election == null || !election.has("mayor")) {
            return;
        }
        JsonObject mayor = election.getAsJsonObject("mayor");
        MayorHandler.currentMayor = Mayor.fromDisplayName(mayor.get("name").getAsString());
        // The mayor and time are stored before the perks are handled, so they stay set even if
        // handlePerks throws.
        MayorHandler.lastUpdate = System.currentTimeMillis();
        MayorHandler.handlePerks(mayor);
    }
}
