/*
 * Abstract button with an empty label and shared enabled and disabled colours; subclasses must
 * implement func_146112_a.
 */
package app.client.gui;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public abstract class StyledButton extends GuiButton {

    protected static final int DISABLED_COLOR = new Color(163, 163, 163, 230).getRGB();

    protected static final int ENABLED_COLOR = new Color(8, 244, 252, 255).getRGB();

    /**
     * Public flag that starts false and is set by subclasses or callers.
     */
    public boolean hovered = false;

    public StyledButton(int id, int x, int y, int width, int height) {
        super(id, x, y, width, height, "");
    }

    @Override
    public abstract void func_146112_a(Minecraft minecraft, int x, int y);
}
