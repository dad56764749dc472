package app.util.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

/** Reads an item's NBT. */
public class ItemHelper {
    /** The item's NBT, or null when it has none. */
    public static NBTTagCompound getHookNbt(ItemStack stack) {
        return stack.func_77978_p();
    }

    /** The head's owner, "" when there is none. */
    public static String getSkullOwner(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74775_l("SkullOwner").func_74779_i("Name") : "";
    }

    /** A display name without its formatting codes. */
    public static String getDisplayName(String name) {
        return EnumChatFormatting.func_110646_a(name);
    }

    /** The item's lore lines. */
    public static List<String> getLore(ItemStack stack) {
        List<String> lore = new ArrayList<>();
        NBTTagList list = stack.func_77942_o() ? stack.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8) : new NBTTagList();
        for (int i = 0; i < list.func_74745_c(); i++) {
            lore.add(list.func_150307_f(i));
        }
        return lore;
    }
}
