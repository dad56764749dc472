// Stand-in for Minecraft's net.minecraft.init.Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151144_bL = new Item("skull");
    public static final Item field_151055_y = new Item("stick");
    public static final Item field_151040_l = new Item("iron_sword");
    public static final Item field_151052_q = new Item("stone_sword");
    public static final Item field_151063_bx = new Item("Spawn Egg");

    /** arrow */
    public static final Item field_151032_g = new Item("arrow");
    /** painting */
    public static final Item field_151124_az = new Item("painting");

    /** enchanted_book */
    public static final Item field_151134_bR = Item.register(403, "Enchanted Book");
}
