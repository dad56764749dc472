// Stand-in for Minecraft's net.minecraft.nbt.NBTBase: any NBT value.
package net.minecraft.nbt;

public abstract class NBTBase {
}
