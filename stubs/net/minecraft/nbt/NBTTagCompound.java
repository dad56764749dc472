// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: named values and nested compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        values.forEach((k, v) -> copy.values.put(k, v instanceof NBTTagCompound ? ((NBTTagCompound) v).copy() : v));
        return copy;
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** getCompoundTag: an empty compound when absent. */
    public NBTTagCompound func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** getDouble */
    public double func_74769_h(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    /** getString */
    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** setTag */
    public void func_74782_a(String key, NBTTagCompound value) {
        values.put(key, value);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    /** hasKey with a type: 3 an int, 8 a string, 9 a list, 10 a compound. */
    public boolean func_150297_b(String key, int type) {
        Object v = values.get(key);
        return type == 3 ? v instanceof Integer : type == 8 ? v instanceof String : type == 9 ? v instanceof NBTTagList
                : type == 10 && v instanceof NBTTagCompound;
    }

    /** getTagList: an empty list when absent. */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = values.get(key);
        return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
    }

    /** setTag, for a list */
    public void func_74782_a(String key, NBTTagList value) {
        values.put(key, value);
    }
}
