// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in the world with a position and a name.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public String customName = "";

    /** getName */
    public String func_70005_c_() {
        return customName;
    }

    /** hasCustomName */
    public boolean func_145818_k_() {
        return !customName.isEmpty();
    }
}
