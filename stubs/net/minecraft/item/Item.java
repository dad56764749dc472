// Stand-in for Minecraft's net.minecraft.item.Item: an item type, known by its numeric id and its name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<Integer, Item> ITEMS = new HashMap<>();
    final int id;
    final String name;

    Item(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** getItemById */
    public static Item func_150899_d(int id) {
        return ITEMS.computeIfAbsent(id, key -> new Item(key, "Item " + key));
    }

    /** Registers an item type under its id and name. */
    public static Item register(int id, String name) {
        Item item = new Item(id, name);
        ITEMS.put(id, item);
        return item;
    }

    /** getIdFromItem */
    public static int func_150891_b(Item item) {
        return item.id;
    }
}
