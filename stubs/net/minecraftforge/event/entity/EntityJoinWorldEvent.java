// Stand-in for Forge's net.minecraftforge.event.entity.EntityJoinWorldEvent: an entity entering a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event {
    public final Entity entity;

    public EntityJoinWorldEvent(Entity entity, World world) {
        // Drops the world, which Forge keeps as a field.
        this.entity = entity;
    }
}
