// Stand-in for Minecraft's net.minecraft.entity.monster.EntityGolem: a golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityGolem extends EntityLivingBase {
}
