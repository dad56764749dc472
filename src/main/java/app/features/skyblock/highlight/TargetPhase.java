package app.features.skyblock.highlight;

import net.minecraft.entity.EntityLivingBase;

/** The current target and the phase it is in. */
public class TargetPhase {
    /**
     * Any other phase, such as the default 0, is none of the three.
     */
    public static final int RED = 1, GOLD = 2, BLUE = 3;
    public static EntityLivingBase target;
    public static int phase;

    public static boolean isRedPhase() {
        return phase == RED;
    }

    public static boolean isGoldPhase() {
        return phase == GOLD;
    }

    public static boolean isBluePhase() {
        return phase == BLUE;
    }
}
