// Stand-in for Minecraft's net.minecraft.entity.Entity: a thing in the world with a position.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
}
