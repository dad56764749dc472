// Stand-in for Minecraft's net.minecraft.item.ItemStack: a stack of an item with a display name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private final int damage;
    private String displayName;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.damage = damage;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getMetadata */
    public int func_77960_j() {
        return damage;
    }

    /** getDisplayName */
    public String func_82833_r() {
        return displayName != null ? displayName : item.name;
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) {
        displayName = name;
        return this;
    }

    private NBTTagCompound tag;

    /** hasTagCompound */
    public boolean func_77942_o() {
        return tag != null;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return tag;
    }
}
