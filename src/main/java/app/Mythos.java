package app;

import app.core.stats.ChatStatsTracker;

/** The player's session: the tracker pages of the world and the player's tracker flags, which nothing sets yet. */
public class Mythos {
    public static final Mythos session = new Mythos();

    public final Page world = new Page();
    public final Player player = new Player();

    public static class Page {
        public Page getStatsPage() {
            return this;
        }

        public Page getHoverPage() {
            return this;
        }

        public ChatStatsTracker createStats() {
            return new ChatStatsTracker();
        }
    }

    public static class Player {
        public boolean inHub;
        public boolean hasClawsUnlocked;
    }
}
