// Stand-in for Minecraft's net.minecraft.item.ItemStack: a stack of one item type.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }
}
