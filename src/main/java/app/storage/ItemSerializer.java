package app.storage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Items as text: a list of their tags, gzip-compressed NBT, in Base64. */
public class ItemSerializer {
    public static String serialize(ItemStack[] stacks) {
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : stacks) {
            // An empty compound stands in for a null slot, so list positions match array indices.
            list.func_74742_a(stack == null ? new NBTTagCompound() : stack.func_77955_b(new NBTTagCompound()));
        }
        NBTTagCompound root = new NBTTagCompound();
        root.func_74782_a("i", list);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // The stream is in memory; any IOException is rethrown unchecked.
            CompressedStreamTools.func_74799_a(root, bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Standard Base64 with padding, safe to store as plain text.
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }
}
