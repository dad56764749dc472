package app.common.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

/** Item, text and entity helpers. */
public class Flags {
    /** The lore lines of an item (display/Lore), empty when it has none. */
    public static List<String> getLore(ItemStack stack) {
        List<String> lore = new ArrayList<>();
        if (stack != null && stack.func_77942_o()) {
            NBTTagList list = stack.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8);
            for (int i = 0; i < list.func_74745_c(); i++) {
                lore.add(list.func_150307_f(i));
            }
        }
        return lore;
    }

    public static String stripColor(String text) {
        return EnumChatFormatting.func_110646_a(text);
    }

    public static float maxHealth(EntityLivingBase entity) {
        return entity.func_110138_aP();
    }
}
