/*
 * A scrollable screen that draws a header with the changelog version, then each changelog entry's
 * title and lines, and returns to the screen it was opened from when Escape is pressed.
 * Initialisation binds a texture and computes the scroll limit from the entries and their line
 * counts. Each frame, the render method drains mouse events to move the scroll offset within that
 * limit, and drawContent shifts everything up by ten pixels per step. When
 * ClientCommand.getCommands() is non-null, the limit is zero, keys are ignored and drawing stops
 * after the first title.
 */
package app.gui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.command.ChangelogResources;
import app.command.ClientCommand;
import app.data.common.ChangelogData;
import app.data.common.ChangelogEntry;
import app.gui.core.screen.BaseScreen;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ChangelogScreen extends BaseScreen {
    private final GuiScreen parentScreen;
    /**
     * Upper bound for scrollOffset, in steps of ten pixels; updateMaxScroll replaces it during
     * initialisation.
     */
    private int maxScroll = 10;
    /**
     * Current scroll in ten-pixel steps, clamped by the render loop to between zero and maxScroll.
     */
    private int scrollOffset = 0;
    private static final String HEADER;

    public ChangelogScreen(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_146297_k.func_110434_K().func_110577_a(ChangelogResources.getTexture());
        this.updateMaxScroll();
    }

    private void updateMaxScroll() {
        ClientCommand[] commands = ClientCommand.getCommands();
        // Height estimate: 110 pixels of header, plus 35 per entry and 10 per line. For example,
        // two entries with 3 and 1 lines give 110+70+40=220, and at a screen height of 180 the
        // limit is (220-180)/10=4, with integer division truncating.
        int contentHeight = 110;

        ChangelogEntry entry;
        for(Iterator entryIterator = ChangelogData.entries.iterator(); entryIterator.hasNext(); contentHeight += entry.lines.size() * 10) {
            entry = (ChangelogEntry)entryIterator.next();
            contentHeight += 35;
        }

        this.maxScroll = (contentHeight - this.field_146295_m) / 10;
        // Content shorter than the screen would give a negative limit, so it is clamped to zero.
        if (commands != null || this.maxScroll <= 0) {
            this.maxScroll = 0;
        }

    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // While commands are present, every key, Escape included, is dropped.
        if (ClientCommand.getCommands() != null) {
            return;
        }

        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.field_146297_k.func_147108_a(this.parentScreen);
        } else {
            super.func_73869_a(typedChar, keyCode);
        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        ClientCommand[] commands = ClientCommand.getCommands();
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Mouse.next consumes each queued mouse event, and the wheel delta read below belongs to
        // that event.
        while (Mouse.next()) {
            int wheel = Mouse.getEventDWheel();
            if (commands != null) {
                if (wheel > this.maxScroll) {
                    this.scrollOffset = this.maxScroll;
                }
                break;
            }

            // Each wheel event moves two steps (twenty pixels), whatever the size of the delta.
            if (wheel != 0) {
                // wheel up moves the list back towards the top
                byte scrollStep;
                if (wheel > 0) {
                    scrollStep = -2;
                } else {
                    scrollStep = 2;
                }

                this.scrollOffset += scrollStep;
            }

            // Clamping after every event keeps the offset inside the range set by updateMaxScroll.
            if (this.scrollOffset < 0) {
                this.scrollOffset = 0;
            }

            if (this.scrollOffset > this.maxScroll) {
                this.scrollOffset = this.maxScroll;
            }
        }
    }

    @Override
    public void drawContent(int mouseX, int mouseY, float partialTicks) {
        ClientCommand[] commands = ClientCommand.getCommands();
        List entries = ChangelogData.entries;
        GlStateManager.func_179109_b(0.0F, -10 * this.scrollOffset, 0.0F);
        GlStateManager.func_179109_b(this.field_146294_l / 2, 15.0F, 0.0F);
        // The header is drawn at four times scale, and the 0.25 scale that follows restores the
        // normal size.
        GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
        this.func_73732_a(this.field_146289_q, HEADER + ChangelogData.version, 0, 0, 15876147);
        GlStateManager.func_179152_a(0.25F, 0.25F, 1.0F);
        GlStateManager.func_179109_b(-this.field_146294_l / 2, 15.0F, 0.0F);
        int y = 65;
        GlStateManager.func_179109_b(this.field_146294_l / 8, 0.0F, 0.0F);
        Iterator entryIterator = entries.iterator();

        while(entryIterator.hasNext()) {
            ChangelogEntry entry = (ChangelogEntry)entryIterator.next();
            // Each title is drawn at double scale at height y, then the translation is undone so
            // the lines below can use y directly.
            GlStateManager.func_179109_b(0.0F, y, 0.0F);
            GlStateManager.func_179152_a(2.0F, 2.0F, 1.0F);
            this.func_73731_b(this.field_146289_q, entry.title, 0, 0, 65535);
            GlStateManager.func_179152_a(0.5F, 0.5F, 1.0F);
            GlStateManager.func_179109_b(0.0F, -y, 0.0F);
            y += 25;
            // With commands present, the method returns here, skipping the closing translations.
            if (commands != null) {
                return;
            }

            for (String line : entry.lines) {
                int color = 16777215;
                if (line.startsWith("")) {
                    color = 16533278;
                } else if (line.startsWith("")) {
                    color = 15662115;
                }

                // Lines are indented five pixels and spaced ten apart. With the 25 for the title
                // and the 10 added after each entry, this matches the 35 per entry plus 10 per
                // line in updateMaxScroll.
                this.func_73731_b(this.field_146289_q, line, 5, y, color);
                y += 10;
            }

            y += 10;
        }

        GlStateManager.func_179109_b(-15.0F, 0.0F, 0.0F);
        GlStateManager.func_179109_b(0.0F, this.scrollOffset * 10, 0.0F);
    }

    /**
     * The entry argument is ignored; only the parent screen is kept.
     */
    ChangelogScreen(GuiScreen parentScreen, PageEntry entry) {
        this(parentScreen);
    }

    static {
        // Each character is XORed with 110 ^ key, where the key cycles through seven values by
        // index modulo 7. The interned result becomes HEADER.
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;

        // the first character is decoded before the length is checked
        do {
            int key;
            switch(index % 7) {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 90;
                    break;
                case 2:
                    key = 41;
                    break;
                case 3:
                    key = 11;
                    break;
                case 4:
                    key = 109;
                    break;
                case 5:
                    key = 121;
                    break;
                default:
                    key = 43;
            }

            chars[index] = (char)(chars[index] ^ (110 ^ key));
            ++index;
        } while (index < length);

        HEADER = (new String(chars)).intern();
    }
}
