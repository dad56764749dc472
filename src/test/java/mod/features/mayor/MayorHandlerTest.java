package mod.features.mayor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;

import app.Host;
import app.config.Settings;
import app.gui.elements.Mayor;
import net.minecraft.client.Minecraft;

public class MayorHandlerTest {
    @After
    public void leaveSkyblock() {
        Host.sidebar("LOBBY");
    }

    private static Path election;

    /** The election now answers with this mayor and perks; the perks are announced in chat, then these ticks pass. */
    private static void elect(int ticks, String name, String... perks) throws Exception {
        StringBuilder list = new StringBuilder();
        for (String perk : perks) {
            list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(perk).append("\"}");
        }
        Files.writeString(election, "{\"success\":true,\"mayor\":{\"name\":\"" + name + "\",\"perks\":[" + list + "]}}");
        Host.line("\u00a7eEverybody unlocks \u00a76exclusive \u00a7eperks! \u00a7a\u00a7l[HOVER TO VIEW]");
        // Runs ticks - 1 more ticks, so elect(19) followed by one runTick gives the same result as
        // elect(20).
        for (int tick = 1; tick < ticks; tick++) {
            Minecraft.func_71410_x().runTick();
        }
    }

    @Test
    public void perkRuleFollowsTheElectionTwentyTicksAfterThePerksAreAnnounced() throws Exception {
        Path base = Files.createTempDirectory("api");
        election = Files.createDirectories(base.resolve("resources/skyblock")).resolve("election");
        // A file URI with its trailing slash cut off, so resources/skyblock/election lies under
        // it.
        System.setProperty("program.api", base.toUri().toString().replaceAll("/$", ""));
        Host.sidebar("SKYBLOCK", "\u23e3 Village");
        Host.line("tick");
        elect(20, "Paul", "Benediction", "EZPZ");
        assertEquals(Mayor.PAUL, MayorHandler.currentMayor);
        assertTrue(Settings.ezpz);
        // Jerry's Perkpocalypse leaves the EZPZ rule as it was.
        elect(20, "Jerry", "Perkpocalypse");
        assertTrue(Settings.ezpz);
        // One tick short of twenty, the rule has not yet followed the election.
        elect(19, "Paul", "Benediction");
        assertTrue(Settings.ezpz);
        Minecraft.func_71410_x().runTick();
        assertFalse(Settings.ezpz);
        elect(20, "Paul", "EZPZ");
        elect(20, "Aatrox", "Slayer XP Buff");
        // Aatrox leaves no current mayor, and EZPZ is off.
        assertEquals(null, MayorHandler.currentMayor);
        assertFalse(Settings.ezpz);
        elect(20, "Paul", "EZPZ");
        // Diana, unlike Jerry, turns off the EZPZ that Paul just set.
        elect(20, "Diana", "Mythological Ritual");
        assertFalse(Settings.ezpz);
    }
}
