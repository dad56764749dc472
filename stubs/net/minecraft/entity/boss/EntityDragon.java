// Stand-in for Minecraft's net.minecraft.entity.boss.EntityDragon: the ender dragon.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;

public class EntityDragon extends EntityLivingBase {
}
