package app.common.util;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.util.AxisAlignedBB;

/** Entity helpers. */
public class EntityHelper {
    public static float maxHealth(EntityLivingBase entity) {
        return entity.func_110138_aP();
    }

    /** The armour stands that carry a golem's name tags: those standing over it, up to 4 blocks above. */
    public static List<EntityArmorStand> armorStandsFor(EntityGolem golem) {
        // The box reaches one block either side of the golem on x and z, from its feet to four
        // blocks up; stands outside it are missed.
        return Minecraft.func_71410_x().field_71441_e.func_72872_a(EntityArmorStand.class, new AxisAlignedBB(golem.field_70165_t - 1,
                golem.field_70163_u, golem.field_70161_v - 1, golem.field_70165_t + 1, golem.field_70163_u + 4, golem.field_70161_v + 1));
    }
}
