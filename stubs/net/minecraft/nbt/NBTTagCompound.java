// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: a compound tag of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** getString: "" when absent */
    public String func_74779_i(String key) {
        return tags.get(key) instanceof NBTTagString ? ((NBTTagString) tags.get(key)).func_150285_a_() : "";
    }

    /** getCompoundTag: an empty compound when absent */
    public NBTTagCompound func_74775_l(String key) {
        return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    /** getTagList of the given element type (8 strings, 10 compounds): an empty list when absent */
    public NBTTagList func_150295_c(String key, int type) {
        return tags.get(key) instanceof NBTTagList ? (NBTTagList) tags.get(key) : new NBTTagList();
    }
}
