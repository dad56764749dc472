package app.ItemValues;

import java.util.HashMap;
import java.util.Map;

/** Each item's value, by item id. */
public class ItemValues {
    /**
     * Keys must match what ItemInfo.getKey produces. getStackValue treats a missing key as 0.0.
     */
    public static Map<String, Double> values = new HashMap<>();
}
