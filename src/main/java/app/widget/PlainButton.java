package app.widget;

import net.minecraft.client.gui.GuiButton;

/** The base of the selectable list buttons: a label-less button. */
public class PlainButton extends GuiButton {
    public PlainButton() {
        // The size and position are zero and the id is 0 until the caller sets the fields.
        this(0, 0, 0, 0, 0);
    }

    public PlainButton(int x, int y, int width, int height, int id) {
        super(id, x, y, width, height, "");
    }
}
