package app.widget;

import net.minecraft.client.gui.GuiButton;

/** The base of the selectable list buttons: a label-less button. */
public class HotbarSlotWidget extends GuiButton {
    public HotbarSlotWidget() {
        this(0, 0, 0, 0, 0);
    }

    public HotbarSlotWidget(int x, int y, int width, int height, int id) {
        super(id, x, y, width, height, "");
    }
}
