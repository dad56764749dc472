// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList: a list tag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    /** tagCount */
    public int func_74745_c() {
        return tags.size();
    }

    /** getCompoundTagAt: an empty compound when there is none there */
    public NBTTagCompound func_150305_b(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    /** getStringTagAt: "" when there is none there */
    public String func_150307_f(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagString ? ((NBTTagString) tags.get(i)).func_150285_a_() : "";
    }
}
