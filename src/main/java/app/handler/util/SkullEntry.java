package app.handler.util;

import net.minecraft.nbt.NBTTagCompound;

/** One skull replacement: the skull it matches (its texture or its owner's name) and the owner shown instead. */
public class SkullEntry {
    private final String name;
    /**
     * owner has no getter here; only the matched name is exposed.
     */
    private final NBTTagCompound owner;

    public SkullEntry(String name, NBTTagCompound owner) {
        this.name = name;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }
}
