package app.handler.tools;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Reads and makes skull owners. */
public class SkullUtil {
    /** The skull's owner's name, or "" when it has none. */
    public static String getName(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        // A stack without a SkullOwner compound also gives "", since missing keys read as empty; a
        // null stack throws.
        return tag == null ? "" : tag.func_74775_l("SkullOwner").func_74779_i("Name");
    }

    /** The owner tag of a skull of the player of this name. */
    public static NBTTagCompound parse(String name) {
        NBTTagCompound owner = new NBTTagCompound();
        owner.func_74778_a("Name", name);
        return owner;
    }
}
