// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in the world with a position and a name.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public String customName = "";
    private static int nextId;
    private final int id = nextId++;

    /** getEntityId */
    public int func_145782_y() {
        return id;
    }

    /** getName: the custom name if there is one, else the entity's own name */
    public String func_70005_c_() {
        return func_145818_k_() ? customName : name;
    }

    /** hasCustomName */
    public boolean func_145818_k_() {
        return !customName.isEmpty();
    }

    /** isDead */
    public boolean field_70128_L;
    public String name = "";
}
