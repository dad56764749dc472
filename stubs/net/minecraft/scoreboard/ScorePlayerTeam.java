// Stand-in for Minecraft's net.minecraft.scoreboard.ScorePlayerTeam: a team whose prefix and suffix wrap its members' names.
package net.minecraft.scoreboard;

public class ScorePlayerTeam extends Team {
    private String prefix = "";
    private String suffix = "";

    /** formatPlayerName: the name as the game shows it, between its team's prefix and suffix. */
    public static String func_96667_a(Team team, String name) {
        return team == null ? name : ((ScorePlayerTeam) team).prefix + name + ((ScorePlayerTeam) team).suffix;
    }

    public void func_96666_b(String prefix) {
        this.prefix = prefix;
    }

    public void func_96662_c(String suffix) {
        this.suffix = suffix;
    }
}
