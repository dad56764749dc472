package app.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** The pages kept: each page's items by page name, and each page name by its number. */
public class PageStore {
    /**
     * Both maps are static and shared; final fixes the maps, not their entries.
     */
    public static final Map<String, ItemStack[]> pages = new HashMap<>();
    public static final Map<String, String> pageNames = new HashMap<>();
}
