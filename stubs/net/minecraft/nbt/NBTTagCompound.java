// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: named tags, in the order they were set.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps insertion order; Minecraft's uses a HashMap, so its key order may differ.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    /** getKeySet */
    public Set<String> func_150296_c() {
        return tags.keySet();
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagString(value));
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        tags.put(key, new NBTPrimitive((byte) 2, value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTPrimitive((byte) 3, value));
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tags.put(key, new NBTPrimitive((byte) 6, value));
    }

    /** getTag */
    public NBTBase func_74781_a(String key) {
        return tags.get(key);
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** hasKey of a tag type (99 is any number) */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
    }

    /** hasNoTags */
    public boolean func_82582_d() {
        return tags.isEmpty();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150287_d() : 0;
    }

    /** getDouble */
    public double func_74769_h(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150286_g() : 0;
    }

    /** getShort */
    public short func_74765_d(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150289_e() : 0;
    }

    /** getString */
    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).value : "";
    }

    /** getByteArray */
    public byte[] func_74770_j(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagByteArray ? ((NBTTagByteArray) tag).func_150292_c() : new byte[0];
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: the list under the key if its elements are of that type */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagList && (((NBTTagList) tag).type() == type || ((NBTTagList) tag).func_74745_c() == 0)
                ? (NBTTagList) tag : new NBTTagList();
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        // Only nested compounds are copied, so lists and arrays stay shared; Minecraft's copies
        // every tag.
        tags.forEach((key, tag) -> copy.tags.put(key, tag instanceof NBTTagCompound ? ((NBTTagCompound) tag).copy() : tag));
        return copy;
    }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> entry : tags.entrySet()) {
            out.writeByte(entry.getValue().func_74732_a());
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
        out.writeByte(0);
    }

    void read(DataInput in) throws IOException {
        tags.clear();
        // No depth limit here; Minecraft's rejects nesting deeper than 512.
        for (byte id = in.readByte(); id != 0; id = in.readByte()) {
            String key = in.readUTF();
            NBTBase tag = create(id);
            tag.read(in);
            tags.put(key, tag);
        }
    }

    public String toString() {
        StringBuilder text = new StringBuilder("{");
        tags.forEach((key, tag) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(tag));
        return text.append('}').toString();
    }
}
