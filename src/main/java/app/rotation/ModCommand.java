package app.rotation;

/** Branch flags of the log window and the page cache. */
class ModCommand {
    /** false: a busy log stores its lines without repainting. */
    static boolean controlFlag() {
        return false;
    }

    /** true: the log draws every line that fits. */
    static boolean branchFlag() {
        return true;
    }
}
