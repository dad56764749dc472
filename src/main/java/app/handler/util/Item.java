package app.handler.util;

import net.minecraft.nbt.NBTTagCompound;

/** One skull replacement: the skull it matches (its texture or its owner's name) and the owner shown instead. */
public class Item {
    private final String name;
    private final NBTTagCompound owner;

    public Item(String name, NBTTagCompound owner) {
        this.name = name;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }
}
