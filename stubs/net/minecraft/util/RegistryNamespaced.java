// Stand-in for Minecraft's net.minecraft.util.RegistryNamespaced: the names of the game's objects.
package net.minecraft.util;

import java.util.function.Function;

public class RegistryNamespaced<K, V> {
    private final Function<V, K> names;

    public RegistryNamespaced(Function<V, K> names) {
        this.names = names;
    }

    /** getNameForObject */
    public K func_177774_c(V value) {
        return names.apply(value);
    }
}
