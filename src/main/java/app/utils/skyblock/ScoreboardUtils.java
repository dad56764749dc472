package app.utils.skyblock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;

/** The lines of the sidebar scoreboard. */
public class ScoreboardUtils {
    /** The sidebar's lines as the game shows them, top line first, with their formatting codes; none when there is no sidebar or no world. */
    public static List<String> getLines() {
        List<String> lines = new ArrayList<>();
        // With no world, as on the title screen, the list comes back empty.
        if (Minecraft.func_71410_x().field_71441_e == null) {
            return lines;
        }
        Scoreboard scoreboard = Minecraft.func_71410_x().field_71441_e.func_96441_U();
        // Display slot 1 is the sidebar.
        ScoreObjective sidebar = scoreboard.func_96539_a(1);
        if (sidebar != null) {
            for (Score score : scoreboard.func_96534_i(sidebar)) {
                // The sorted scores come lowest first, so inserting at the front puts the highest
                // score on top; each name gets its team's prefix and suffix.
                lines.add(0, ScorePlayerTeam.func_96667_a(scoreboard.func_96509_i(score.func_96653_e()), score.func_96653_e()));
            }
        }
        return lines;
    }
}
