package app.ErrorGuards.util;

import net.minecraft.item.ItemStack;

public class Flags {
    /** The text an item shows: its display name. */
    public static String describe(ItemStack stack) {
        return stack.func_82833_r();
    }
}
