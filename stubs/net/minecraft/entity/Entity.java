// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in the world with a position and a name.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** isDead */
    public boolean field_70128_L;
    public String name = "";

    /** getName */
    public String func_70005_c_() {
        return name;
    }
}
