// Stand-in for Minecraft's net.minecraft.world.World: the world the player is in, with its scoreboard.
package net.minecraft.world;

import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class World {
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() {
        return scoreboard;
    }

    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    /** getBlockState: air where nothing was set */
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<>();

    /** spawnEntityInWorld: joins unless a listener cancels the join. */
    public boolean func_72838_d(Entity entity) {
        // Adds the entity and returns true even when a listener cancels the event, unlike Forge,
        // which then leaves it out.
        field_72996_f.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        return true;
    }

    /** getEntityByID: the loaded entity with this id, or null. */
    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) {
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    /** getEntitiesWithinAABB: the entities of the type whose position is inside the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (type.isInstance(e) && e.field_70165_t >= box.minX && e.field_70165_t <= box.maxX && e.field_70163_u >= box.minY
                    && e.field_70163_u <= box.maxY && e.field_70161_v >= box.minZ && e.field_70161_v <= box.maxZ) {
                found.add(type.cast(e));
            }
        }
        return found;
    }
}
