// Stand-in for Minecraft's net.minecraft.item.ItemStack: a stack of an item with a display name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagShort;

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
        this.field_77994_a = size;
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

    /** stackSize */
    public int field_77994_a;
    private NBTTagCompound tag;

    /** hasTagCompound */
    public boolean func_77942_o() {
        return tag != null;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(Item.field_150901_e.func_177774_c(item)));
        compound.func_74782_a("Count", new NBTTagByte((byte) field_77994_a));
        compound.func_74782_a("Damage", new NBTTagShort((short) damage));
        if (tag != null) {
            compound.func_74782_a("tag", tag);
        }
        return compound;
    }
}
