// Stand-in for Minecraft's net.minecraft.nbt.CompressedStreamTools: a compound tag as gzip-compressed NBT.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    /** readCompressed */
    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        // Unlike Minecraft's, this never closes the stream after reading.
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        if (in.readByte() != 10) {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }

    /** writeCompressed */
    public static void func_74799_a(NBTTagCompound tag, OutputStream stream) throws IOException {
        DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream));
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
        out.close();
    }
}
