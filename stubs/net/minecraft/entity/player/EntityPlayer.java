// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: a player with an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }

    /**
     * Sets nothing, unlike Minecraft's.
     */
    public void setCurrentItemOrArmor(int slot, ItemStack stack) {
    }
}
