// Stand-in for Minecraft's net.minecraft.init.Items: the item types the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /** arrow */
    public static final Item field_151032_g = new Item("arrow");
    /** painting */
    public static final Item field_151124_az = new Item("painting");
}
