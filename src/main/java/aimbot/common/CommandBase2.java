package aimbot.common;

public enum CommandBase2 {
    RED, BLUE, GREEN, ORANGE, PURPLE;

    /** Branch flag: null leaves the toggle alone. */
    public static CommandBase2 current() {
        return null;
    }
}
