package app.util.game;

import app.utils.skyblock.ScoreboardUtils;
import app.utils.skyblock.TextUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Where the player is, read each tick from the sidebar: its title says Skyblock, its area line the area. */
public class GameState {
    public static boolean inSkyblock;
    /** The sidebar's area line, without the marker; "" when there is none. */
    public static String area = "";
    public static Island location;

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // With no world loaded the tick returns early, so inSkyblock, area and location keep their
        // last values.
        if (event.phase != TickEvent.Phase.END || Minecraft.func_71410_x().field_71441_e == null) {
            return;
        }
        Scoreboard scoreboard = Minecraft.func_71410_x().field_71441_e.func_96441_U();
        ScoreObjective sidebar = scoreboard.func_96539_a(1);
        inSkyblock = sidebar != null && EnumChatFormatting.func_110646_a(sidebar.func_96678_d()).contains("SKYBLOCK");
        // area is cleared every tick so it does not linger once the line is gone; if several lines
        // carry the marker, the last one wins.
        area = "";
        if (inSkyblock) {
            for (String shown : ScoreboardUtils.getLines()) {
                String line = TextUtils.clean(shown).trim();
                if (line.startsWith("\u23e3")) {
                    area = line.substring(1).trim();
                }
            }
        }
        // Outside Skyblock area is "", so location becomes null.
        location = Island.of(area);
    }
}
