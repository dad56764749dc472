// Stand-in for Minecraft's net.minecraft.scoreboard.Score: one line of an objective: a name and its points.
package net.minecraft.scoreboard;

public class Score {
    private final String name;
    private int points;

    public Score(String name) {
        this.name = name;
    }

    public String func_96653_e() {
        return name;
    }

    public int func_96652_c() {
        return points;
    }

    public void func_96647_c(int points) {
        this.points = points;
    }
}
