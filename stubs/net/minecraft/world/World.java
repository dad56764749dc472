// Stand-in for Minecraft's net.minecraft.world.World: the world the player is in, with its scoreboard.
package net.minecraft.world;

import net.minecraft.scoreboard.Scoreboard;

public class World {
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() {
        return scoreboard;
    }
}
