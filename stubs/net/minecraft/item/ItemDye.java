// Stand-in for Minecraft's net.minecraft.item.ItemDye: the dye item.
package net.minecraft.item;

public class ItemDye extends Item {
    public ItemDye() {
        super("dyePowder");
    }
}
