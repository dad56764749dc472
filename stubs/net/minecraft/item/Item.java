// Stand-in for Minecraft's net.minecraft.item.Item: a kind of item, known by its name.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
