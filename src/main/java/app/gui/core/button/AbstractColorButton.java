package app.gui.core.button;

import app.widget.HotbarSlotWidget;

public class AbstractColorButton extends HotbarSlotWidget {
    public boolean selected = false;
    protected boolean hovered = false;
    protected boolean focused = false;
    protected final int index;
    private AbstractColorButton(int index) {
        this.index = index;
    }

    public AbstractColorButton(int x, int y, int width, int height, int index) {
        super(x, y, width, height, index);
        this.index = index;
    }
}
