package app.util.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Reads items. */
public class ItemHelper {
    /** A dyed item's colour as six hex digits, or "" when it has none. */
    public static String colorOf(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null || !tag.func_74775_l("display").func_150297_b("color", 3)) {
            return "";
        }
        return String.format("%06X", tag.func_74775_l("display").func_74762_e("color") & 0xFFFFFF);
    }
}
