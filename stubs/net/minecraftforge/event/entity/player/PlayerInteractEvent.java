// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent: the player clicking in the world.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    public enum Action {
        RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }

    public final EntityPlayer entityPlayer;
    public final Entity entity;
    public final Action action;

    /**
     * No position, face or world, which Forge's event carries.
     */
    public PlayerInteractEvent(EntityPlayer player, Action action) {
        this.entityPlayer = player;
        this.entity = player;
        this.action = action;
    }
}
