package aimbot.rotation.solver;

import net.minecraft.util.EnumFacing;

// Lookup of switch case indices by EnumFacing ordinal.
class FacingSwitchMap {
    /**
     * Indexed by EnumFacing ordinal; constants not assigned below keep 0.
     */
    static final int[] ordinals = new int[EnumFacing.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // and leaves only its slot at 0.
        try {
            ordinals[EnumFacing.SOUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnumFacing.NORTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnumFacing.WEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
