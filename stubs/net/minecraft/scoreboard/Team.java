// Stand-in for Minecraft's net.minecraft.scoreboard.Team: a team of the scoreboard.
package net.minecraft.scoreboard;

public abstract class Team {
}
