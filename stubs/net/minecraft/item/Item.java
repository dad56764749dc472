// Stand-in for Minecraft's net.minecraft.item.Item: a kind of item.
package net.minecraft.item;

import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }

    /** itemRegistry: each item is named by its name */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>(item -> new ResourceLocation(item.name));

    public Item() {
        this("");
    }

    @Override
    public String toString() {
        return name;
    }
}
