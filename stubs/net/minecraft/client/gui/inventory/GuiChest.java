// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiChest: the chest screen, the player's inventory below the chest's.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public IInventory field_147015_w;

    public GuiChest(IInventory upperInv, IInventory lowerInv) {
        this.field_147015_w = lowerInv;
    }
}
