// Stand-in for Forge's net.minecraftforge.event.entity.player.ItemTooltipEvent: an item's tooltip lines being made.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event {
    public final ItemStack itemStack;
    public final List<String> toolTip;

    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, boolean showAdvancedItemTooltips) {
        this.itemStack = itemStack;
        // Drops the player and the advanced flag, which Forge keeps.
        this.toolTip = toolTip;
    }
}
