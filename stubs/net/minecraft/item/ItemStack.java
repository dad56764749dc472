// Stand-in for Minecraft's net.minecraft.item.ItemStack: a stack of an item.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }
}
