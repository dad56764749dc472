// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent: the player clicking in the world.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final Entity entity;

    public PlayerInteractEvent(EntityPlayer player) {
        this.entityPlayer = player;
        this.entity = player;
    }
}
