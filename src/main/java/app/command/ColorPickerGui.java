package app.command;

import net.minecraft.client.gui.GuiScreen;

/** Picks a colour: it starts at the colour set and, when closed, hands the colour picked to its source. */
class ColorPickerGui extends GuiScreen {
    /**
     * Opaque white until setColor is called.
     */
    private int color = 0xFFFFFFFF;
    private ColorPickerCallback source;

    void setColor(int argb) {
        color = argb;
    }

    void setSource(ColorPickerCallback source) {
        this.source = source;
    }

    @Override
    public void func_146281_b() {
        // With no source set, closing discards the colour.
        if (source != null) {
            source.picked(color);
        }
    }
}
