// Stand-in for Minecraft's net.minecraft.init.Items: the item types the files name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /** enchanted_book */
    public static final Item field_151134_bR = Item.register(403, "Enchanted Book");
}
