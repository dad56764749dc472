// Stand-in for Minecraft's net.minecraft.item.Item: an item type.
package net.minecraft.item;

public class Item {
}
