// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: a living entity with health and a hurt time.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public int field_70737_aN;
    public float health;
    public float maxHealth = 20.0F;

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return maxHealth;
    }
}
