// Stand-in for Minecraft's net.minecraft.entity.item.EntityArmorStand: an armor stand, often a floating name tag.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityArmorStand extends Entity {
}
