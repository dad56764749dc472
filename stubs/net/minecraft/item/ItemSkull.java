// Stand-in for Minecraft's net.minecraft.item.ItemSkull: a head.
package net.minecraft.item;

public class ItemSkull extends Item {
    public ItemSkull() {
        super("skull");
    }
}
