// Stand-in for Minecraft's net.minecraft.client.gui.GuiTextField: a one-line text box; drawing prints its text.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    /** xPosition, yPosition, width, height */
    public int field_146209_f;
    public int field_146210_g;
    public int field_146218_h;
    public int field_146219_i;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        field_146209_f = x;
        field_146210_g = y;
        field_146218_h = width;
        field_146219_i = height;
    }

    /** setText */
    public void func_146180_a(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** getText */
    public String func_146179_b() {
        return text;
    }

    /** setMaxStringLength */
    public void func_146203_f(int length) {
        maxLength = length;
    }

    /** setFocused */
    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean func_146206_l() {
        return focused;
    }

    /** textboxKeyTyped: while focused, backspace deletes the last character and a printable one is added. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxLength) {
            text += typedChar;
        }
        // True for any key while focused; the game returns false for keys it ignores.
        return true;
    }

    /** drawTextBox */
    public void func_146194_f() {
        func_73731_b(font, text, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 14737632);
    }
}
