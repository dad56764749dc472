// Stand-in for Minecraft's net.minecraft.item.ItemStack: a stack of an item with a display name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagShort;

public class ItemStack {
    public final Item item;
    private final int damage;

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

    /** getDisplayName: the display/Name tag, else the item's name. */
    public String func_82833_r() {
        NBTTagCompound display = tag == null ? null : tag.func_74775_l("display");
        return display != null && display.func_74764_b("Name") ? display.func_74779_i("Name") : item.name;
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        NBTTagCompound display = tag.func_74775_l("display");
        display.func_74778_a("Name", name);
        tag.func_74782_a("display", display);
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
        // Writes the numeric id; Minecraft's writes the registry name as a string.
        compound.func_74777_a("id", (short) item.id);
        compound.func_74782_a("Count", new NBTTagByte((byte) field_77994_a));
        compound.func_74782_a("Damage", new NBTTagShort((short) damage));
        if (tag != null) {
            compound.func_74782_a("tag", tag);
        }
        return compound;
    }

    /** copyItemStack */
    public static ItemStack func_77944_b(ItemStack stack) {
        if (stack == null) {
            return null;
        }
        ItemStack copy = new ItemStack(stack.item, stack.field_77994_a, stack.damage);
        copy.tag = stack.tag == null ? null : stack.tag.copy();
        return copy;
    }

    /** loadItemStackFromNBT: id, Count, Damage and tag, as Minecraft stores a stack */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        // A string id reads as 0 here and negative damage is kept; Minecraft's looks up the name
        // and clamps damage to 0.
        ItemStack stack = new ItemStack(Item.func_150899_d(nbt.func_74765_d("id")), nbt.func_74762_e("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }

    /** getSubCompound */
    public NBTTagCompound func_179543_a(String key, boolean create) {
        if (tag != null && tag.func_74764_b(key)) {
            return tag.func_74775_l(key);
        }
        if (!create) {
            return null;
        }
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        NBTTagCompound sub = new NBTTagCompound();
        tag.func_74782_a(key, sub);
        return sub;
    }
}
