// Stand-in for Minecraft's net.minecraft.nbt.NBTTagShort: a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase {
    private final short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data + "s";
    }
}
