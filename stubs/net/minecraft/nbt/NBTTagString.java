// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString: a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    /** getString */
    public String func_150285_a_() {
        return data;
    }
}
