/*
 * Defines an abstract selectable button that wraps a BlockPlacementRule delegate, gives subclasses
 * two translucent grey fill colours, and keeps one label string shared by every instance through
 * static accessors.
 */
package app.client.gui.widget;

import java.awt.Color;

import app.gui.core.button.SelectableButton;
import app.common.block.placement.BlockPlacementRule;

public abstract class CreeperEsp extends SelectableButton {
    /**
     * Both fills use the same grey, 163,163,163, and differ only in alpha, 128 versus 64; getRGB
     * packs each into one ARGB int.
     */
    protected final static int FILL_128 = new Color(163, 163, 163, 128).getRGB();
    protected final static int FILL_64 = new Color(163, 163, 163, 64).getRGB();
    public final BlockPlacementRule delegate;

    /**
     * Only the chaining call below reaches this, so subclasses must go through the package-private
     * constructor.
     */
    private CreeperEsp(int x, int y, int width, int height, int index, BlockPlacementRule delegate) {
        super(x, y, width, height, index);

        this.delegate = delegate;
    }

    // The ColorSortGui argument is accepted but not used.
    CreeperEsp(int x, int y, int width, int height, int index, BlockPlacementRule delegate, ColorSortGui colorSortGui) {
        this(x, y, width, height, index, delegate);
    }

    protected boolean clippedTextGui;

    private static String label;

    static {
        setLabel(null);
    }

    /**
     * The label is static, so setting it changes what every instance and subclass sees at once.
     */
    public static void setLabel(String s) {
        label = s;
    }

    public static String getLabel() {
        return label;
    }

}
