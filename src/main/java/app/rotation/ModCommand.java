package app.rotation;

/** Branch flags read in this package; each returns the value of its callers' working path. */
class ModCommand {
    static boolean controlFlag() {
        return false;
    }

    static boolean branchFlag() {
        return true;
    }
}
