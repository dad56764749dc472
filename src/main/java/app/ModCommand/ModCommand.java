package app.ModCommand;

/** When a boost tier was last used, in epoch milliseconds. */
public class ModCommand {
    public static long lastUseTime;
}
