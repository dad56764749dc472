// Stand-in for Minecraft's net.minecraft.item.ItemStack: a stack of one item type.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    private net.minecraft.nbt.NBTTagCompound tag;

    /** getTagCompound */
    public net.minecraft.nbt.NBTTagCompound func_77978_p() {
        return tag;
    }

    /** setTagCompound */
    public void func_77982_d(net.minecraft.nbt.NBTTagCompound tag) {
        this.tag = tag;
    }

    /** hasTagCompound */
    public boolean func_77942_o() {
        return tag != null;
    }
}
