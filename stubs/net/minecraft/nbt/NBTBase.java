// Stand-in for Minecraft's net.minecraft.nbt.NBTBase: one NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
