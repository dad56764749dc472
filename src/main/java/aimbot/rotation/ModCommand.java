package aimbot.rotation;

class ModCommand {
    /** Branch flag: true makes a click flip the log's paused state. */
    static boolean isInverted() {
        return true;
    }
}
