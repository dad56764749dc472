package aimbot.rotation.solver;

import aimbot.common.PuzzleColor;

// Lookup of switch case indices by PuzzleColor ordinal.
class PuzzleColorSwitchMap {
    /**
     * Sized from values(), so every ordinal has a slot; constants not listed below keep 0.
     */
    static final int[] ordinals = new int[PuzzleColor.values().length];

    static {
        // Each try is separate, so a missing constant throws NoSuchFieldError and skips only its
        // own entry.
        try {
            ordinals[PuzzleColor.RED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PuzzleColor.BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PuzzleColor.GREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PuzzleColor.ORANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PuzzleColor.PURPLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
