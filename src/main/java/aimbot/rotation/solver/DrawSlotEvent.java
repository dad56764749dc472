package aimbot.rotation.solver;

import aimbot.common.CommandBase2;

// Lookup of switch case indices by CommandBase2 ordinal.
class DrawSlotEvent {
    static final int[] ordinals = new int[CommandBase2.values().length];

    static {
        try {
            ordinals[CommandBase2.RED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommandBase2.BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommandBase2.GREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommandBase2.ORANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CommandBase2.PURPLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
