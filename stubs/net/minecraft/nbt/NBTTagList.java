// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    /** tagCount */
    public int func_74745_c() {
        return tags.size();
    }

    /** getStringTagAt: "" when it is not a text tag */
    public String func_150307_f(int index) {
        NBTBase tag = index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < tags.size(); i++) {
            text.append(i > 0 ? "," : "").append(i).append(':').append(tags.get(i));
        }
        return text.append(']').toString();
    }

    /** getCompoundTagAt: an empty compound when there is none there */
    public NBTTagCompound func_150305_b(int i) {
        return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }
}
