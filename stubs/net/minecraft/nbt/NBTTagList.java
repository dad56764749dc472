// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList: a list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
    private final List<NBTTagCompound> tags = new ArrayList<>();

    /** appendTag */
    public void func_74742_a(NBTTagCompound tag) {
        tags.add(tag);
    }

    /** getCompoundTagAt: an empty compound when out of range. */
    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < tags.size() ? tags.get(i) : new NBTTagCompound();
    }
}
