// Stand-in for Minecraft's net.minecraft.nbt.NBTBase: an NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
