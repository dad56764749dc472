package mod.command;

/** Branch flag read by the sub-command; it returns the value of its working path. */
class DrawSlotEvent {
    static boolean isEnabled() {
        return false;
    }
}
