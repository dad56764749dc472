// Stand-in for Minecraft's net.minecraft.client.gui.Gui: drawing helpers; only text is drawn (printed by FontRenderer).
package net.minecraft.client.gui;

public class Gui {
    /** drawString */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
        font.func_175063_a(text, x, y, colour);
    }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, colour);
    }

    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int colour) {
    }

    /** drawGradientRect */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColour, int endColour) {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    /** drawModalRectWithCustomSizedTexture */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
