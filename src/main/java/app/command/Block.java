package app.command;

/** Branch flag read by the commands; it returns the value of their working path. */
class Block {
    /**
     * Always true, so callers take the branch this flag guards.
     */
    static boolean state() {
        return true;
    }
}
