package mod.features.mayor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;

import app.Host;
import app.config.Settings;
import app.gui.elements.HotbarSlotWidget;
import mod.api.Api;
import net.minecraft.client.Minecraft;

public class MayorHandlerTest {
    @After
    public void leaveSkyblock() {
        Host.sidebar("LOBBY");
    }

    private static Path election;

    @BeforeClass
    public static void api() throws Exception {
        Path base = Files.createTempDirectory("api");
        election = Files.createDirectories(base.resolve("resources/skyblock")).resolve("election");
        System.setProperty("program.api", base.toUri().toString().replaceAll("/$", ""));
    }

    private static void mayor(String name, String... perks) throws Exception {
        StringBuilder list = new StringBuilder();
        for (String perk : perks) {
            list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(perk).append("\"}");
        }
        Files.writeString(election, "{\"success\":true,\"mayor\":{\"name\":\"" + name + "\",\"perks\":[" + list + "]}}");
    }

    @Test
    public void perkRuleFollowsTheElection() throws Exception {
        Host.start();
        mayor("Paul", "Benediction", "EZPZ");
        Api.updateData();
        assertEquals(HotbarSlotWidget.PAUL, MayorHandler.currentMayor);
        assertTrue(Settings.ezpz);
        mayor("Jerry", "Perkpocalypse");
        Api.updateData();
        assertTrue(Settings.ezpz);
        mayor("Paul", "Benediction");
        Api.updateData();
        assertFalse(Settings.ezpz);
        mayor("Paul", "EZPZ");
        Api.updateData();
        mayor("Aatrox", "Slayer XP Buff");
        Api.updateData();
        assertEquals(null, MayorHandler.currentMayor);
        assertFalse(Settings.ezpz);
    }

    @Test
    public void perksAnnouncementRefreshesTwentyTicksLater() throws Exception {
        mayor("Paul", "EZPZ");
        Api.updateData();
        mayor("Paul");
        Host.sidebar("SKYBLOCK", "\u23e3 Village");
        Minecraft.func_71410_x().runTick();
        Host.line("\u00a7eEverybody unlocks \u00a76exclusive \u00a7eperks! \u00a7a\u00a7l[HOVER TO VIEW]");
        for (int tick = 2; tick < 20; tick++) {
            Minecraft.func_71410_x().runTick();
        }
        assertTrue(Settings.ezpz);
        Minecraft.func_71410_x().runTick();
        assertFalse(Settings.ezpz);
    }
}
