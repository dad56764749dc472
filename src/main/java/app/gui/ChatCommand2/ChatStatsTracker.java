package app.gui.ChatCommand2;

class ChatStatsTracker {
    /** 0: a locked inventory drops writes. */
    static int getMode() {
        return 0;
    }
}
