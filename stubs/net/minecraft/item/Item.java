// Stand-in for Minecraft's net.minecraft.item.Item: a kind of item, known by its name and its numeric id.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Item {
    public final String name;

    public Item(String name) {
        this(0, name);
    }

    /** itemRegistry: each item is named by its name */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>(item -> new ResourceLocation(item.name));

    private static final Map<Integer, Item> ITEMS = new HashMap<>();
    final int id;

    Item(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** getItemById */
    public static Item func_150899_d(int id) {
        // An unknown id gives a new "Item n" here; Minecraft's returns null.
        return ITEMS.computeIfAbsent(id, key -> new Item(key, "Item " + key));
    }

    /** Registers an item type under its id and name. */
    public static Item register(int id, String name) {
        return register(new Item(id, name));
    }

    /** Registers an item type under its id. */
    public static Item register(Item item) {
        ITEMS.put(item.id, item);
        return item;
    }
}
