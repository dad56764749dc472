package app.util.game;

import net.minecraft.entity.EntityLivingBase;

public class EntityUtil {
    /**
     * The entity must not be null; it is called on directly.
     */
    public static float getMaxHealth(EntityLivingBase entity) {
        return entity.func_110138_aP();
    }
}
