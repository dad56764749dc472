// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString: an NBT string.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    final String value;

    public NBTTagString(String value) {
        this.value = value;
    }
}
