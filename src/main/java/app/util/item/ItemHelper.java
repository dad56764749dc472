package app.util.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

/** Reads what an item shows and holds: its name, lore lines, NBT and attributes. */
public class ItemHelper {
    public static String getName(ItemStack stack) {
        // The stack must not be null; this is the name as shown, with formatting codes.
        return stack.func_82833_r();
    }

    /** The lore lines of an item (display/Lore), empty when it has none. */
    public static List<String> getLore(ItemStack stack) {
        List<String> lore = new ArrayList<>();
        // A null stack, or one without NBT, gives an empty list.
        if (stack != null && stack.func_77942_o()) {
            NBTTagList list = stack.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8);
            for (int i = 0; i < list.func_74745_c(); i++) {
                lore.add(list.func_150307_f(i));
            }
        }
        return lore;
    }

    /** The item's NBT, or null when it has none. */
    public static NBTTagCompound getTag(ItemStack stack) {
        // The stack must not be null, unlike in getLore.
        return stack.func_77978_p();
    }

    /** The name a page is kept under: its name without formatting. */
    public static String getPageKey(ItemStack stack) {
        // Formatting is stripped so the same page matches however it is coloured.
        return EnumChatFormatting.func_110646_a(getName(stack));
    }

    /** The item's Skyblock id (ExtraAttributes/id), "" when it has none. */
    public static String getLabel(ItemStack stack) {
        // An item without NBT gives "" without reading the tag.
        return stack.func_77942_o() ? stack.func_77978_p().func_74775_l("ExtraAttributes").func_74779_i("id") : "";
    }

    /** The head's owner, "" when there is none. */
    public static String getSkullOwner(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74775_l("SkullOwner").func_74779_i("Name") : "";
    }

    /** A display name without its formatting codes. */
    public static String getDisplayName(String name) {
        return EnumChatFormatting.func_110646_a(name);
    }

    /** A dyed item's colour as six hex digits, or "" when it has none. */
    public static String colorOf(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        // An item without a display colour gives "", the same as one without NBT.
        if (tag == null || !tag.func_74775_l("display").func_150297_b("color", 3)) {
            return "";
        }
        // The mask keeps the low 24 bits, so the result is always six digits, e.g. 16711680 gives
        // FF0000.
        return String.format("%06X", tag.func_74775_l("display").func_74762_e("color") & 0xFFFFFF);
    }
}
