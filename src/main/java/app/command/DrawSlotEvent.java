package app.command;

/** Branch flags read by the commands; each returns the value of the commands' working path. */
class DrawSlotEvent {
    static boolean isChatEnabled() {
        return false;
    }

    static boolean isEnabled() {
        return true;
    }

    static boolean RarityPowderTable() {
        return true;
    }
}
