/*
 * Button that adds selection, hover and focus flags and a fixed index, which the public
 * constructor also forwards to the parent constructor.
 */
package app.gui.core.button;

import app.widget.PlainButton;

public class SelectableButton extends PlainButton {
    public boolean selected = false;
    protected boolean hovered = false;
    protected boolean focused = false;
    protected final int index;
    private SelectableButton(int index) {
        this.index = index;
    }

    public SelectableButton(int x, int y, int width, int height, int index) {
        super(x, y, width, height, index);
        this.index = index;
    }
}
