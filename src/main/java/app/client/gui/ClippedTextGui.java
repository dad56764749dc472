package app.client.gui;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * Single-line text field that scrolls its text horizontally to keep the cursor in view.
 */
@SideOnly(Side.CLIENT)
public class ClippedTextGui extends Gui {
    protected final FontRenderer fontRenderer;
    protected boolean backgroundEnabled = true;
    private int textColor = new Color(250, 52, 2)
            .getRGB();
    protected int scrollOffset;
    protected int cursorPosition;
    protected String text;
    protected boolean focused;
    protected int cursorCounter;
    public int width;
    private boolean enabled = true;

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setFocused(boolean focused) {
        try {
            // Restart the cursor blink when focus is gained
            if (focused && !this.focused) {
                cursorCounter = 0;
            }
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
        // Key repeat is switched on only while the field is focused.
        Keyboard.enableRepeatEvents(focused);
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setBackgroundEnabled(boolean enabled) {
        backgroundEnabled = enabled;
    }

    public int getCursorPosition() {
        return cursorPosition;
    }

    public int getWidth() {
        try {
            if (isBackgroundEnabled()) {
                // With the background drawn, 8 is taken off the usable width.
                return width - 8;
            }
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
        return width;
    }

    public void setCursorPosition(int cursorPosition) {
        // Text must be non-null here, and the cursor is clamped to 0 through its length.
        int length = text.length();
        try {
            if (cursorPosition > length) {
                cursorPosition = length;
            }
            if (cursorPosition < 0) {
                cursorPosition = 0;
            }
            this.cursorPosition = cursorPosition;
            // Without a font renderer only the clamped cursor is stored and no scrolling is done.
            if (fontRenderer == null) {
                return;
            }
            if (scrollOffset > length) {
                scrollOffset = length;
            }
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
        int visibleWidth = getWidth();
        // Index just past the last character that fits in the visible area
        int visibleEnd = fontRenderer.func_78269_a(text.substring(scrollOffset),
                visibleWidth).length() + scrollOffset;
        try {
            if (cursorPosition == scrollOffset) {
                scrollOffset -= fontRenderer.func_78262_a(text,
                        visibleWidth, true).length();
            }
            // Scroll so that the cursor stays visible
            if (cursorPosition > visibleEnd) {
                // Shift right just enough to bring the cursor to the visible end, e.g. cursor 30
                // and end 25 add 5.
                scrollOffset += cursorPosition
                        - visibleEnd;
            } else if (cursorPosition <= scrollOffset) {
                // This sets the offset equal to the cursor, so the cursor becomes the first
                // visible character.
                scrollOffset -= scrollOffset
                        - cursorPosition;
            }
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
        // The adjustments above can push the offset below zero, so this clamp keeps it within 0 to
        // the text length.
        scrollOffset = MathHelper.func_76125_a(scrollOffset,
                0, length);
    }
}
