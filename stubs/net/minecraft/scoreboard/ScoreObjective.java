// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreObjective: an objective with a shown title.
package net.minecraft.scoreboard;

public class ScoreObjective {
    private final String displayName;

    public ScoreObjective(Scoreboard scoreboard, String name) {
        this.displayName = name;
    }

    public String func_96678_d() {
        return displayName;
    }
}
