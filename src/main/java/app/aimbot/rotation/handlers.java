package app.aimbot.rotation;

/** Branch flags of the debug tools. */
class handlers {
    /** true: the key, screen and slot checks run. */
    static boolean isHookActive() {
        // Fixed value, so the branch it guards always takes the same path.
        return true;
    }

    /** false: sounds are logged unless filtered. */
    static boolean isCopyEnabled() {
        return false;
    }
}
