// Stand-in for Minecraft's net.minecraft.entity.item.EntityArmorStand: an armour stand.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityArmorStand extends EntityLivingBase {
    /**
     * Equips nothing; Minecraft's fills the slot.
     */
    public void setCurrentItemOrArmor(int slot, ItemStack stack) {
    }
}
