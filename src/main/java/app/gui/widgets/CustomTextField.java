package app.gui.widgets;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;

/** The text box of the mod's entry editors. */
public class CustomTextField extends GuiTextField {
    /**
     * Adds nothing to GuiTextField; every argument goes straight to the parent constructor.
     */
    public CustomTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        super(id, font, x, y, width, height);
    }
}
