package aimbot.rotation.grid;

/** A piece of the grid search: a flag and its cell values. */
class ChatStatsTracker {
    final boolean flag;
    final int[] cells;

    ChatStatsTracker(boolean flag, int[] cells) {
        this.flag = flag;
        this.cells = cells;
    }
}
