// Stand-in for Minecraft's net.minecraft.item.EnumDyeColor: the sixteen colours, in block metadata order.
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** byDyeDamage: a dye item's damage counts the colours from black */
    public static EnumDyeColor func_176766_a(int dyeDamage) {
        // Damage is masked to 0-15 here; Minecraft's gives black for any damage out of range.
        return values()[15 - (dyeDamage & 15)];
    }
}
