// Stand-in for Minecraft's net.minecraft.item.ItemSkull: a mob or player head.
package net.minecraft.item;

public class ItemSkull extends Item {
    public ItemSkull() {
        super(397, "skull");
    }
}
