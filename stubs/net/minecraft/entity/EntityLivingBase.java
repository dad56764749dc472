// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: an entity with health.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public float health;
    public float maxHealth;

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return maxHealth;
    }
}
