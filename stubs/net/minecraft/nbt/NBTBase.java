// Stand-in for Minecraft's net.minecraft.nbt.NBTBase: a named binary tag, read and written in Minecraft's NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    /** getId */
    public abstract byte func_74732_a();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte id) {
        switch (id) {
            case 7: return new NBTTagByteArray(new byte[0]);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray(new int[0]);
            default:
                if (id < 1 || id > 6) {
                    throw new IllegalArgumentException("tag type " + id);
                }
                return new NBTPrimitive(id, 0);
        }
    }

    /** A byte, short, int, long, float or double tag. */
    public static class NBTPrimitive extends NBTBase {
        private final byte id;
        private Number value;

        NBTPrimitive(byte id, Number value) {
            this.id = id;
            this.value = value;
        }

        public byte func_74732_a() {
            return id;
        }

        /** getInt */
        public int func_150287_d() {
            return value.intValue();
        }

        /** getShort */
        public short func_150289_e() {
            return value.shortValue();
        }

        void write(DataOutput out) throws IOException {
            switch (id) {
                case 1: out.writeByte(value.byteValue()); break;
                case 2: out.writeShort(value.shortValue()); break;
                case 3: out.writeInt(value.intValue()); break;
                case 4: out.writeLong(value.longValue()); break;
                case 5: out.writeFloat(value.floatValue()); break;
                default: out.writeDouble(value.doubleValue());
            }
        }

        void read(DataInput in) throws IOException {
            switch (id) {
                case 1: value = in.readByte(); break;
                case 2: value = in.readShort(); break;
                case 3: value = in.readInt(); break;
                case 4: value = in.readLong(); break;
                case 5: value = in.readFloat(); break;
                default: value = in.readDouble();
            }
        }

        public String toString() {
            return value + (id == 1 ? "b" : id == 2 ? "s" : id == 4 ? "L" : id == 5 ? "f" : id == 6 ? "d" : "");
        }
    }
}
