// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: draws text.
package net.minecraft.client.gui;

public class FontRenderer {
}
