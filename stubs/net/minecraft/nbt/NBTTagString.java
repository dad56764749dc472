// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString: a string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    String value;

    public NBTTagString(String value) {
        this.value = value;
    }

    public byte func_74732_a() {
        return 8;
    }

    void write(DataOutput out) throws IOException {
        out.writeUTF(value);
    }

    void read(DataInput in) throws IOException {
        value = in.readUTF();
    }

    public String toString() {
        return "\"" + value.replace("\"", "\\\"") + "\"";
    }
}
