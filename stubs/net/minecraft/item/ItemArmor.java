// Stand-in for Minecraft's net.minecraft.item.ItemArmor: a piece of armour of one material.
package net.minecraft.item;

public class ItemArmor extends Item {
    public enum ArmorMaterial {
        LEATHER
    }

    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material) {
        super(material.name().toLowerCase() + "_armor");
        this.material = material;
    }

    /** getArmorMaterial */
    public ArmorMaterial func_82812_d() {
        return material;
    }
}
