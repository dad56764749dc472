package aimbot.rotation.solver.blocks;

class ToggleState {
    /**
     * Static, so one flag is shared by every caller of this class.
     */
    private static boolean toggled;

    static boolean isToggled() {
        return toggled;
    }

    static void setToggled(boolean value) {
        toggled = value;
    }
}
