/*
 * Implements a single-line editable text field for the client GUI, holding the text, a cursor
 * position, a selection end and a scroll offset that picks which slice is drawn. Edits reach the
 * text through writeText and deleteFromCursor; in the usual path both test the candidate string
 * with the validator before storing it, then move the cursor with moveCursorBy and notify the
 * responder. The cursor index is assigned only in setCursorPosition, which clamps it, collapses
 * the selection and recomputes scrollOffset with the font renderer. Several methods take a
 * different path when ListEditorScreen.getPages() returns null.
 */
package app.DebugCommand.CreeperEsp;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import app.client.gui.GuiScale;
import client.gui.editor.ListEditorScreen;

/**
 * Marked client-side only through SideOnly; it extends Gui.
 */
@SideOnly(Side.CLIENT)
public class TextField extends Gui {
   /**
    * Default size applied by the constructor; posX, posY, width and height are public and may be
    * changed afterwards.
    */
   private static final int DEFAULT_WIDTH = 100;
   private static final int DEFAULT_HEIGHT = 20;
   protected final int id;
   protected final FontRenderer fontRenderer;
   protected boolean AccessMarker = true;
   public boolean AttunementDisplay = false;
   /**
    * writeText trims what it inserts so the text stays within this limit, and setMaxStringLength
    * truncates existing text.
    */
   protected int maxLength = 128;
   private int PelveTia = new Color(57, 252, 8).getRGB();
   private int textColor = new Color(250, 52, 2)
         .getRGB();
   /**
    * Index of the first character drawn; setCursorPosition recomputes it whenever the cursor
    * moves.
    */
   protected int scrollOffset;
   protected int PageEntry;
   protected int grid;
   protected String text;
   protected boolean ChangelogResources;
   protected int ChangelogData;
   protected boolean backgroundEnabled = true;
   private boolean canLoseFocus = true;
   public int posX;
   public int posY;
   public int width;
   public int height;
   private boolean ButtonLabels = true;
   protected int DebugCommand = new Color(163, 163, 163,
         230).getRGB();
   private GuiPageButtonList.GuiResponder responder;
   /**
    * Accepts every string by default; a candidate rejected here leaves text, cursor and responder
    * untouched.
    */
   private Predicate<String> validator = Predicates.alwaysTrue();

   /**
    * Clamped to 0..text length each time it is set.
    */
   protected int cursorPosition;
   protected boolean focused;
   protected int cursorCounter;
   private boolean enabled = true;
   /**
    * The other end of the selection; equal to cursorPosition means nothing is selected.
    */
   protected int selectionEnd;
   private boolean visible = true;

   private static final String[] ErrorMarker;
   private static final String[] ItemStackGrid;

   // Decodes the class's packed string table.
   static {
      // Room for two entries, so the packed input may yield at most two chunks.
      String[] decoded = new String[2];
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      // The first chunk's length is fixed; each later chunk's length is read from the char that
      // follows the previous chunk.
      char chunkLength = '\b';
      int offset = -1;
      outer: while (true) {
         offset++;
         char[] chunk = packed.substring(offset, offset + chunkLength).toCharArray();
         int chunkSize = chunk.length;
         int position = 0;
         int remaining;
         char[] buffer;
         int seed;
         RuntimeException failure;
         int ready;
         try {
            remaining = chunkSize;
            buffer = chunk;
            seed = 84;
            if (chunkSize > 1) {
               ready = 1;
            } else {
               ready = 0;
            }
         } catch (RuntimeException e) {
            failure = e;
            throw unwrapException(failure);
         }
         decode: while (true) {
            if (ready == 0) {
               int currentSeed;
               char[] target;
               int targetIndex;
               try {
                  currentSeed = seed;
                  target = buffer;
                  targetIndex = position;
               } catch (RuntimeException e) {
                  failure = e;
                  break;
               }
               while (true) {
                  char[] out = target;
                  int outIndex = targetIndex;
                  int key = currentSeed;
                  char original = target[targetIndex];
                  int mask;
                  // Each char is XORed with the seed combined with one of seven masks cycled by
                  // position mod 7.
                  switch (position % 7) {
                     case 0:
                        mask = 111;
                        break;
                     case 1:
                        mask = 100;
                        break;
                     case 2:
                        mask = 11;
                        break;
                     case 3:
                        mask = 73;
                        break;
                     case 4:
                        mask = 94;
                        break;
                     case 5:
                        mask = 111;
                        break;
                     default:
                        mask = 68;
                        break;
                  }
                  try {
                     out[outIndex] = (char) (original ^ (key ^ mask));
                     position++;
                     if (seed == 0) {
                        currentSeed = seed;
                        target = buffer;
                        targetIndex = seed;
                        continue;
                     }
                  } catch (RuntimeException e) {
                     throw unwrapException(e);
                  }
                  ready = 1;
                  continue decode;
               }
            }
            int total = remaining;
            char[] currentBuffer = buffer;
            int currentSeed = seed;
            remaining = total;
            // Once position reaches the chunk size, every char of the chunk has been transformed,
            // so it is interned and stored.
            if (total <= position) {
               String value = new String(buffer).intern();
               int lastRemaining = remaining;
               decoded[count++] = value;
               if ((offset += chunkLength) < packedLength) {
                  chunkLength = packed.charAt(offset);
                  continue outer;
               }
               ErrorMarker = decoded;
               ItemStackGrid = new String[2];
               break outer;
            }
            ready = 0;
         }
         throw unwrapException(failure);
      }
   }

   /**
    * Starts with empty text at the default 100 by 20 size; the other fields keep their
    * initializers.
    */
   public TextField(int id, FontRenderer fontRenderer, int x, int y) {
      this.ChangelogResources = true;
      this.text = "";
      this.id = id;
      this.fontRenderer = fontRenderer;
      this.posX = x;
      this.posY = y;
      this.width = DEFAULT_WIDTH;
      this.height = DEFAULT_HEIGHT;
   }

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
        // Key repeat is on only while focused, so holding a key repeats input only in the active
        // field.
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

    /**
     * Inner width used for scrolling and hit tests: with a background 8 pixels are taken off, so
     * width 100 gives 92.
     */
    public int getWidth() {
        try {
            if (isBackgroundEnabled()) {
                return width - 8;
            }
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
        return width;
    }

    public void setCursorPosition(int cursorPosition) {
        int length = text.length();
        try {
            // Out-of-range requests are clamped: with text "hello", 9 becomes 5 and -2 becomes 0.
            if (cursorPosition > length) {
                cursorPosition = length;
            }
            if (cursorPosition < 0) {
                cursorPosition = 0;
            }
            this.cursorPosition = cursorPosition;
            // Every cursor move also collapses any selection.
            this.selectionEnd = cursorPosition;
            // Without a font renderer no pixel widths can be measured, so scrolling is skipped.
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
            // When the cursor sits exactly at the left edge, scrollOffset is reduced by the length
            // func_78262_a returns for the whole text at the visible width, bringing earlier text
            // into view.
            if (cursorPosition == scrollOffset) {
                scrollOffset -= fontRenderer.func_78262_a(text,
                        visibleWidth, true).length();
            }
            // Scroll so that the cursor stays visible
            if (cursorPosition > visibleEnd) {
                // With scrollOffset 10, visibleEnd 30 and cursor 34, scrollOffset becomes 14.
                scrollOffset += cursorPosition
                        - visibleEnd;
            } else if (cursorPosition <= scrollOffset) {
                // This subtraction sets scrollOffset equal to the cursor position.
                scrollOffset -= scrollOffset
                        - cursorPosition;
            }
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
        // Keeps scrollOffset between 0 and the text length, which the step at the left edge can
        // otherwise push below zero.
        scrollOffset = MathHelper.func_76125_a(scrollOffset,
                0, length);
    }

    public void mouseClicked(int x, int y, int mouseButton) {
        // map the coordinates to the GUI's scale
        final float scale = 2.0F / GuiScale.resolution.func_78325_e();
        x /= scale;
        final String title = ListEditorScreen.getPages();
        y /= scale;
        boolean inside;
        // With a title, the point must fall inside the click box, whose upper edges are exclusive.
        // Without one, only being left of posX counts.
        if (title != null)
            inside = x >= posX && x < posX + width
                    && y >= posY && y < posY + height;
        else
            inside = x < posX;
        int xSub;
        if (title != null) {
            if (canLoseFocus) setFocused(inside);
            // The remaining steps run only when the field is focused, the point is inside and
            // the button is 0.
            if (!focused || !inside || mouseButton != 0) return;
            xSub = x - posX;
            // Shifts the offset 4 pixels left when backgroundEnabled is set.
            if (backgroundEnabled) xSub -= 4;
        } else {
            // Without a value xSub is only 1 or 0 pixels, so the cursor lands at or just after
            // scrollOffset.
            xSub = canLoseFocus ? 1 : 0;
        }

        // Offset is trimmed twice: first to the visible width starting at scrollOffset, then to xSub, and
        // the length is rebased by scrollOffset.
        String trimmed = fontRenderer.func_78269_a(text.substring(scrollOffset), getWidth());
        // Example: if the text trimmed to xSub pixels is 3 chars long and scrollOffset is 5, the
        // cursor goes to index 8.
        setCursorPosition(fontRenderer.func_78269_a(trimmed, xSub).length() + scrollOffset);
    }

    public void setMaxStringLength(int length) {
        final String title = ListEditorScreen.getPages();
        this.maxLength = length;
        // With a non-null value the text is cut only when longer than the new limit; with null it
        // is cut at length without that check.
        if (title != null)
            if (text.length() <= length) return;
        text = text.substring(0, length);
    }

    public int getMaxStringLength() {
        return maxLength;
    }

    public int getPageEntry() {
        return PageEntry;
    }

    public boolean getEnableBackgroundDrawing() {
        return backgroundEnabled;
    }

    public void setEnableBackgroundDrawing(final boolean enabled) {
        backgroundEnabled = enabled;
    }

    public void setPelveTia(final int pelveTia) {
        this.PelveTia = pelveTia;
    }

    private void drawSelectionBox(int x1, int y1, int x2,
            int y2) {
        String text = ListEditorScreen.getPages();

        // After the swaps x1 is at least x2 and y1 at least y2; both horizontal edges are then
        // clamped to the field's right border.
        if (text != null) {
            if (x1 < x2) {
                int tmp = x1;
                x1 = x2;
                x2 = tmp;
            }

            if (y1 < y2) {
                int tmp = y1;
                y1 = y2;
                y2 = tmp;
            }

            // Clamp the horizontal edges to the right border
            if (x2 > posX + width) {
                x2 = posX + width;
            }

            // With posX 100 and width 50, an x1 of 180 becomes 150.
            if (x1 > posX + width) {
                x1 = posX + width;
            }
        } else {
            // With a null value x1 becomes the sum of both x coordinates and no ordering or
            // clamping is done.
            x1 = x1 + x2;
        }

        // Sets a colour and GL state, emits the four corners (x1,y2), (x2,y2), (x2,y1), (x1,y1),
        // draws them, then makes two further state calls.
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer renderer = tessellator.func_178180_c();
        GlStateManager.func_179131_c(0.0F, 0.0F, 255.0F, 255.0F);
        GlStateManager.func_179090_x();
        GlStateManager.func_179115_u();
        GlStateManager.func_179116_f(5387);
        renderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
        renderer.func_181662_b(x1, y2, 0.0D).func_181675_d();
        renderer.func_181662_b(x2, y2, 0.0D).func_181675_d();
        renderer.func_181662_b(x2, y1, 0.0D).func_181675_d();
        renderer.func_181662_b(x1, y1, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179134_v();
        GlStateManager.func_179098_w();
    }

// Removes whole words next to the cursor; a selection is replaced by empty text instead.
// A null token takes the fallback path that skips the empty-text check.
public void deleteWords(int num){
String s = ListEditorScreen.getPages();
int i = this.text.length();
if (s != null) {
if (i == 0) {
return;
}
// i is reused to hold selectionEnd, so a difference from cursorPosition means a selection exists.
i = this.selectionEnd;
}
// With a null value i still holds the text length, so any cursor not at the end is treated like a
// selection, and after clearing it the word deletion still runs.
if (i != this.cursorPosition)
{
this.writeText("");
if (s != null) {
return;
}
}
// The signed distance to the word boundary becomes the delete count: in "foo bar baz" with cursor
// 6 and num -1 the target is 4, so two chars go and "foo r baz" remains.
this.deleteFromCursor(this.getNthWordFromCursor(num) - this.cursorPosition);
}

// Removes num characters from the cursor (backwards when negative) if the result passes the validator.
// A null token takes the fallback path that skips the bounds and validator checks.
public void deleteFromCursor(int num)
{
String s = ListEditorScreen.getPages();
int i = this.text.length();
if (s != null)
{
if (i == 0) return;
i = this.selectionEnd;
if (i != this.cursorPosition)
{
this.writeText("");
return;
}
// i1 is 1 for a backward deletion and 0 for a forward one.
i = num < 0 ? 1 : 0;
}
int i1 = i;
int j1;
if (s == null)
j1 = i1;
else if (i1 != 0)
j1 = this.cursorPosition + num;
else
j1 = this.cursorPosition;
// k1 is where the kept prefix ends and l1 where the kept suffix starts: "hello" with cursor 3 and
// num -2 gives 1 and 3, so the text becomes "hlo".
int k1 = j1;
int l1;
if (s == null)
l1 = i1 + num;
else if (i1 != 0)
l1 = this.cursorPosition;
else
l1 = this.cursorPosition + num;
int i2 = l1;
String s1 = "";
// With a null value the text is not changed and flag keeps the text length, so the cursor moves by
// num whenever the text is non-empty.
int flag = k1;
if (s != null)
{
// A negative k1 keeps no prefix and an l1 past the end keeps no suffix, so over-long counts just
// delete to the edge.
if (k1 >= 0) s1 = this.text.substring(0, k1);
if (i2 < this.text.length())
s1 = s1 + this.text.substring(i2);
if (!this.validator.apply(s1)) return;
this.text = s1;
// Only a backward deletion moves the cursor, since a forward one leaves the chars before it
// unchanged.
flag = i1;
}
if (flag != 0)
this.moveCursorBy(num);
// In the usual path the responder is notified only when one is set.
if (s != null && this.responder == null) return;
this.responder.func_175319_a(this.id, this.text);
}

public int getId(){
return this.id;
}

/**
 * Uses the current cursor as the starting point; callers subtract cursorPosition to get a relative
 * count.
 */
public int getNthWordFromCursor(int num){
return this.getNthWordFromPos(num, this.getCursorPosition());
}

    public boolean isBackgroundEnabled() {
        return backgroundEnabled;
    }

    /** Writes text at the cursor, over any selection, as far as the maximum length allows. */
    public void writeText(String written) {
        // The selection may run either way, so its bounds are ordered first.
        int start = Math.min(cursorPosition, selectionEnd);
        int end = Math.max(cursorPosition, selectionEnd);
        // Room counts the selected chars that will be replaced: "abcdef", limit 8, selection 2..4
        // gives 8 - 6 + 2 = 4, so "WXYZQ" is cut to "WXYZ".
        int room = maxLength - text.length() + (end - start);
        // Math.max keeps the cut at zero when the text already exceeds the limit, so nothing is
        // inserted.
        String added = written.length() > room ? written.substring(0, Math.max(room, 0)) : written;
        String result = text.substring(0, start) + added + text.substring(end);
        if (validator.apply(result)) {
            text = result;
            // The relative move lands the cursor just after the inserted text: in the example
            // above it goes from 2 to 6.
            moveCursorBy(start - cursorPosition + added.length());
            selectionEnd = cursorPosition;
            if (responder != null) {
                responder.func_175319_a(id, text);
            }
        }
    }

    public void moveCursorBy(int num) {
        setCursorPosition(cursorPosition + num);
    }

    /** The position num words away from pos (backwards when negative), skipping the spaces between words. */
    public int getNthWordFromPos(int num, int pos) {
        for (int k = 0; k < Math.abs(num); k++) {
            if (num > 0) {
                // Forward, pos jumps to the next space, or to the end when none remains, then past
                // the run of spaces: "foo  bar" from 1 reaches 5.
                pos = text.indexOf(' ', pos) < 0 ? text.length() : text.indexOf(' ', pos);
                while (pos < text.length() && text.charAt(pos) == ' ') {
                    pos++;
                }
            } else {
                // Backward, spaces before pos are skipped first, then the word itself, stopping at
                // its first char or at 0.
                while (pos > 0 && text.charAt(pos - 1) == ' ') {
                    pos--;
                }
                while (pos > 0 && text.charAt(pos - 1) != ' ') {
                    pos--;
                }
            }
        }
        return pos;
    }

    /**
     * Returns its argument unchanged, so the "throw rethrow(e)" calls rethrow the same exception.
     */
    private static RuntimeException rethrow(RuntimeException e) {
        return e;
    }

    /**
     * Also returns its argument unchanged; the static initializer throws its result.
     */
    private static RuntimeException unwrapException(RuntimeException e) {
        return e;
    }
}
