package app.util.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

public class Flags {
    /** The item's own id from its attributes; "" when it has none. */
    public static String getLabel(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74775_l("ExtraAttributes").func_74779_i("id") : "";
    }

    /** The item's lore lines, as shown. */
    public static List<String> getLore(ItemStack stack) {
        List<String> lore = new ArrayList<>();
        if (stack.func_77942_o()) {
            NBTTagList lines = stack.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8);
            for (int i = 0; i < lines.func_74745_c(); i++) {
                lore.add(lines.func_150307_f(i));
            }
        }
        return lore;
    }

    /** The text without its formatting codes. */
    public static String normalize(String text) {
        return EnumChatFormatting.func_110646_a(text);
    }
}
