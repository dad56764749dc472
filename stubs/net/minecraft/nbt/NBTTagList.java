// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();
    private byte type;

    public byte func_74732_a() {
        return 9;
    }

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        // Takes a tag of any type and makes it the list's type, unlike Minecraft, which drops a
        // tag of another type.
        type = tag.func_74732_a();
        tags.add(tag);
    }

    /** tagCount */
    public int func_74745_c() {
        return tags.size();
    }

    /** get */
    public NBTBase func_179238_g(int i) {
        return i >= 0 && i < tags.size() ? tags.get(i) : new NBTTagCompound();
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getStringTagAt */
    public String func_150307_f(int i) {
        NBTBase tag = func_179238_g(i);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).value : "";
    }

    byte type() {
        return tags.isEmpty() ? 0 : type;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(type());
        out.writeInt(tags.size());
        for (NBTBase tag : tags) {
            tag.write(out);
        }
    }

    void read(DataInput in) throws IOException {
        type = in.readByte();
        tags.clear();
        for (int i = in.readInt(); i > 0; i--) {
            NBTBase tag = create(type);
            tag.read(in);
            tags.add(tag);
        }
    }

    public String toString() {
        return tags.toString().replace(", ", ",");
    }
}
