package app.common.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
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

    /** The item's Skyblock id (ExtraAttributes/id), "" when it has none. */
    public static String nameOf(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74775_l("ExtraAttributes").func_74779_i("id") : "";
    }

    /** The armour stands that carry a golem's name tags: those standing over it, up to 4 blocks above. */
    public static List<EntityArmorStand> armorStandsFor(EntityGolem golem) {
        return Minecraft.func_71410_x().field_71441_e.func_72872_a(EntityArmorStand.class, new AxisAlignedBB(golem.field_70165_t - 1,
                golem.field_70163_u, golem.field_70161_v - 1, golem.field_70165_t + 1, golem.field_70163_u + 4, golem.field_70161_v + 1));
    }
}
