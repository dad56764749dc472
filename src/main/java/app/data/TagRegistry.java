package app.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTBase;

/** Tags put in place of others, by the value they replace. */
public class TagRegistry {
    /**
     * Keyed by the replaced value, so a second put for it replaces the first.
     */
    public static final Map<String, NBTBase> replacements = new HashMap<>();
}
