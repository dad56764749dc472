package app.command;

/** Branch flags read by the commands and screens; each returns the value of their working path. */
class ParallaxBottomTopEvent {
    /**
     * Primary is always true and secondary always false.
     */
    static boolean checkPrimary() {
        return true;
    }

    static boolean checkSecondary() {
        return false;
    }
}
