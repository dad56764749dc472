// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMagmaCube: a magma cube of some size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityMagmaCube extends EntityLivingBase {
    public int size = 1;

    /** getSlimeSize */
    public int func_70809_q() {
        return size;
    }
}
