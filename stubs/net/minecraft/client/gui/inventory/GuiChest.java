// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiChest: the chest screen, the chest's slots above the player's.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class GuiChest extends GuiContainer {
    public IInventory field_147015_w;

    public GuiChest(IInventory upperInv, IInventory lowerInv) {
        this.field_147015_w = lowerInv;
        for (int i = 0; i < lowerInv.func_70302_i_(); i++) {
            field_147002_h.func_75146_a(new Slot(lowerInv, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        int top = field_147002_h.field_75151_b.size();
        // the player's 27 slots above the hotbar, then the hotbar
        for (int i = 0; i < 36; i++) {
            field_147002_h.func_75146_a(new Slot(upperInv, (i + 9) % 36, 8 + i % 9 * 18, 30 + top / 9 * 18 + i / 9 * 18));
        }
    }
}
