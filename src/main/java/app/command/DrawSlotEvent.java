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

    final int x;
    final int y;
    final SlotLayout layout;
    final boolean flag;

    DrawSlotEvent(int x, int y, SlotLayout layout, boolean flag) {
        this.x = x;
        this.y = y;
        this.layout = layout;
        this.flag = flag;
    }
}
