// Stand-in for Minecraft's net.minecraft.init.Items: the item types.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151040_l = new Item();
    public static final Item field_151052_q = new Item();
    public static final Item field_151063_bx = new Item("Spawn Egg");
}
