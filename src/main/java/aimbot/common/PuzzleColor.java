package aimbot.common;

public enum PuzzleColor {
    RED, BLUE, GREEN, ORANGE, PURPLE;

    /** Branch flag: null leaves the toggle alone. */
    public static PuzzleColor current() {
        // Fixed at null, so no colour is ever returned here.
        return null;
    }
}
