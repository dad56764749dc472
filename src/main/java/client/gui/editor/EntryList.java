package client.gui.editor;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Mouse;

/** The scrolling band of a list editor: the mouse wheel over it scrolls the entry rows, 30 units a row. */
public class EntryList {
    private final int width;
    private final int top;
    private final int bottom;
    private final int left;
    private final int slotHeight;
    private final List<?> entries;
    public float scrollAmount;

    public EntryList(Minecraft mc, int width, int height, int top, int bottom, int left, int slotHeight, List<?> entries) {
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.slotHeight = slotHeight;
        this.entries = entries;
    }

    public void drawList(int mouseX, int mouseY) {
        // getDWheel resets when read, so the wheel is used up here even when the mouse is outside
        // the band.
        int wheel = Mouse.getDWheel();
        if (wheel != 0 && mouseX >= left && mouseX < left + width && mouseY >= top && mouseY < bottom) {
            // One notch moves by two slotHeight units. A positive wheel value moves toward the
            // top.
            scrollAmount -= Math.signum(wheel) * slotHeight * 2;
        }
        // Scrolling is clamped to 0..content minus band. With 5 entries, slotHeight 15 and a band
        // of 100, the maximum is 5*15*2-100 = 50.
        scrollAmount = Math.max(0, Math.min(scrollAmount, Math.max(0, entries.size() * slotHeight * 2 - (bottom - top))));
        Gui.func_73734_a(left, top, left + width, bottom, 0x40000000);
    }
}
