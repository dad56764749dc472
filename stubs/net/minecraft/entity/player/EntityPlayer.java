// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: a player entity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
    public void setCurrentItemOrArmor(int slot, ItemStack stack) {
    }
}
