// Stand-in for Minecraft's net.minecraft.item.Item: an item type, known by its name.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item() {
        this("");
    }

    public Item(String name) {
        this.name = name;
    }
}
