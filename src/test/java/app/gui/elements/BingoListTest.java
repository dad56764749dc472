package app.gui.elements;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import app.Host;
import app.config.Settings;

public class BingoListTest {
    @Test
    public void extraGoalsComeFirstThenASeparator() {
        Settings.extraGoals.add("Catch a Squid");
        Settings.goals.add("Kill a Zombie");
        try {
            List<String> out = Host.hud("/", "\u23e3 Village");
            int i = out.indexOf("Catch a Squid");
            assertEquals(List.of("Catch a Squid", "---", "Kill a Zombie"), out.subList(i, i + 3));
        } finally {
            Settings.extraGoals.clear();
            Settings.goals.clear();
        }
    }
}
