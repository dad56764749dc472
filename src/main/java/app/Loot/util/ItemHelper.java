package app.Loot.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

/** What an item shows: its name, its lore lines, its tag. */
public class ItemHelper {
    public static String getName(ItemStack stack) {
        return stack.func_82833_r();
    }

    public static List<String> getLore(ItemStack stack) {
        List<String> lore = new ArrayList<>();
        NBTTagCompound display = stack.func_179543_a("display", false);
        NBTTagList lines = display == null ? new NBTTagList() : display.func_150295_c("Lore", 8);
        for (int i = 0; i < lines.func_74745_c(); i++) {
            lore.add(lines.func_150307_f(i));
        }
        return lore;
    }

    /** The name a page is kept under: its name without formatting. */
    public static String getPageKey(ItemStack stack) {
        return EnumChatFormatting.func_110646_a(getName(stack));
    }

    public static NBTTagCompound getTag(ItemStack stack) {
        return stack.func_77978_p();
    }
}
