// Stand-in for Forge's net.minecraftforge.fml.client.config.GuiUtils: drawing helpers; they draw nothing.
package net.minecraftforge.fml.client.config;

public class GuiUtils {
    public static void drawGradientRect(int zLevel, int left, int top, int right, int bottom, int startColor, int endColor) {
    }
}
