// Stand-in for Minecraft's net.minecraft.world.World: the world the player is in, with its scoreboard.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;

public class World {
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() {
        return scoreboard;
    }

    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<>();
}
