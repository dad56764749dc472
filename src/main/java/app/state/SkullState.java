package app.state;

import net.minecraft.nbt.NBTTagCompound;

/** A skull request waiting for the player: its mode (0 texture, 1 name, 2 and 3 with an empty hand) and its skull. */
public class SkullState {
    /**
     * These fields are static, so only one skull request can wait at a time.
     */
    public static boolean waiting;
    public static int mode;
    public static NBTTagCompound compound;
    public static String name;
}
