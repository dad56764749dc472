// Stand-in for Minecraft's net.minecraft.init.Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSkull;

public class Items {
    public static final Item field_151144_bL = Item.register(new ItemSkull());
    public static final Item field_151055_y = Item.register(280, "stick");
    public static final Item field_151040_l = Item.register(267, "iron_sword");
    public static final Item field_151052_q = Item.register(272, "stone_sword");
    /**
     * Named "Spawn Egg" here; Minecraft's registry name is spawn_egg.
     */
    public static final Item field_151063_bx = Item.register(383, "Spawn Egg");

    /** arrow */
    public static final Item field_151032_g = Item.register(262, "arrow");
    /** painting */
    public static final Item field_151124_az = Item.register(321, "painting");

    /** enchanted_book */
    public static final Item field_151134_bR = Item.register(403, "Enchanted Book");
}
