// Stand-in for Minecraft's net.minecraft.nbt.NBTTagByteArray: a byte array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByteArray extends NBTBase {
    private byte[] data;

    public NBTTagByteArray(byte[] data) {
        this.data = data;
    }

    public byte func_74732_a() {
        return 7;
    }

    /** getByteArray */
    public byte[] func_150292_c() {
        return data;
    }

    void write(DataOutput out) throws IOException {
        out.writeInt(data.length);
        out.write(data);
    }

    void read(DataInput in) throws IOException {
        data = new byte[in.readInt()];
        in.readFully(data);
    }

    public String toString() {
        return "[" + data.length + " bytes]";
    }
}
