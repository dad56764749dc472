// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item type, a count, a damage value and an NBT tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    /** stackSize */
    public int field_77994_a;
    private final Item item;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    /** loadItemStackFromNBT: id, Count, Damage and tag, as Minecraft stores a stack */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack(Item.func_150899_d(nbt.func_74765_d("id")), nbt.func_74762_e("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74777_a("id", (short) Item.func_150891_b(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag);
        }
        return nbt;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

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

    /** getDisplayName: the custom name in the display tag, else the item type's name */
    public String func_82833_r() {
        NBTTagCompound display = func_179543_a("display", false);
        return display != null && display.func_74764_b("Name") ? display.func_74779_i("Name") : item.name;
    }
}
