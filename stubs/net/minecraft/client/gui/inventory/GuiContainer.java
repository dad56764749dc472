// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer: a screen over a container's slots.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainer extends GuiScreen {
}
