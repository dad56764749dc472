package app;

import app.core.stats.MythosStats;
import app.util.game.Island;
import app.util.game.GameState;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** The player's session: the tracker pages of the world and the player's tracker flags; nothing sets hasClawsUnlocked yet. */
public class Mythos {
    /**
     * The one shared session; its pages and flags are read through this instance.
     */
    public static final Mythos session = new Mythos();

    public final Page world = new Page();
    public final Player player = new Player();

    /** inHub follows where GameState puts the player. */
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        player.inHub = GameState.location == Island.THE_HUB;
    }

    public static class Page {
        /**
         * Both page getters return this same Page, so stats and hover share one object.
         */
        public Page getStatsPage() {
            return this;
        }

        public Page getHoverPage() {
            return this;
        }

        public MythosStats createStats() {
            // Each call builds a new MythosStats; nothing is cached.
            return new MythosStats();
        }
    }

    public static class Player {
        public boolean inHub;
        public boolean hasClawsUnlocked;
    }
}
