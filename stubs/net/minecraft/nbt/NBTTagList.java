// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList: a list of NBT values.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> values = new ArrayList<>();

    /** appendTag */
    public void func_74742_a(NBTBase value) {
        values.add(value);
    }

    /** tagCount */
    public int func_74745_c() {
        return values.size();
    }

    /** getStringTagAt: "" where the value is no string. */
    public String func_150307_f(int i) {
        return i < values.size() && values.get(i) instanceof NBTTagString ? ((NBTTagString) values.get(i)).value : "";
    }
}
