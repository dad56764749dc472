package client.gui.editor;

import java.awt.Color;
import java.util.Collections;
import java.util.List;

import app.core.main.ModCore;
import app.gui.core.button.SelectableButton;
import app.gui.core.screen.BaseScreen;
import app.util.task.DelayedTask;
import client.gui.hooks.GuiHooks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;

public abstract class ListEditorScreen extends BaseScreen
{
    protected static final double topRatio = 0.0884086444;
    protected static final double bottomRatio = 0.9115913555992141;
    protected static final double widthRatio = 0.875;
    protected static final double leftRatio = 0.0625;
    protected SelectableButton selectedEntry = null;
    // Entry to select again once the buttons have been rebuilt
    protected SelectableButton pendingSelection = null;
    protected final String title;
    protected final GuiScreen parentScreen;
    protected final String label;
    protected final String description;
    protected final List<?> entries;
    protected EntryList entryList;
    private ExitCallback exitCallback;
    protected float scrollY;
    private GuiButton moveUpButton;
    private GuiButton moveDownButton;
    private static String pages;
    private static final String[] STRINGS;
    private static final String[] STRING_CACHE;

    static {
        String[] strings = new String[6];
        int count = 0;
        setPages("");
        String data = "";
        int length = data.length();
        char chunkLength = '\u000e';
        int index = -1;
        int key = 29;
        boolean lastBlock = false;
        // Each chunk is prefixed by its length and xor-masked with the block key
        while (true) {
            index++;
            final char[] chars = data.substring(index, index + chunkLength).toCharArray();
            int position = 0;
            do {
                int mask;
                switch (position % 7) {
                    case 0: mask = 79; break;
                    case 1: mask = 13; break;
                    case 2: mask = 44; break;
                    case 3: mask = 85; break;
                    case 4: mask = 6; break;
                    case 5: mask = 53; break;
                    default: mask = 1; break;
                }
                chars[position] = (char)(chars[position] ^ (key ^ mask));
                position++;
            } while (position < chars.length);
            strings[count++] = new String(chars).intern();
            if ((index += chunkLength) < length) {
                chunkLength = data.charAt(index);
                continue;
            }
            if (lastBlock) {
                break;
            }
            data = "";
            length = data.length();
            chunkLength = '\t';
            index = -1;
            key = 82;
            lastBlock = true;
        }
        STRINGS = strings;
        STRING_CACHE = new String[6];
    }
    
    public ListEditorScreen(final String title, final GuiScreen parentScreen, final String label, final String description, final List<?> entries) {
        this.title = title;
        this.parentScreen = parentScreen;
        this.label = label;
        this.description = description;
        this.entries = entries;
        this.field_146297_k = Minecraft.func_71410_x();
        final ScaledResolution scaledresolution = new ScaledResolution(this.field_146297_k);
        this.field_146294_l = scaledresolution.func_78326_a();
        this.field_146295_m = scaledresolution.func_78328_b();
        this.scrollY = 0.0f;
        this.entryList = new EntryList(Minecraft.func_71410_x(), (int)(widthRatio * this.field_146294_l), this.field_146295_m, Math.max((int)(topRatio * this.field_146295_m), 45), Math.min((int)(bottomRatio * this.field_146295_m), this.field_146295_m - 35), (int)(leftRatio * this.field_146294_l), 15, entries);
    }
    
    @Override
    public void func_73866_w_() {
        this.field_146297_k = Minecraft.func_71410_x();
        this.field_146289_q = this.field_146297_k.field_71466_p;
        final ScaledResolution scaledresolution = new ScaledResolution(this.field_146297_k);
        this.scaleFactor = 2.0f / scaledresolution.func_78325_e();
        this.field_146294_l = (int)(scaledresolution.func_78326_a() / this.scaleFactor);
        this.field_146295_m = (int)(scaledresolution.func_78328_b() / this.scaleFactor);
        this.field_146292_n.clear();
        this.scrollY = this.entryList.scrollAmount;
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 240, this.field_146295_m - 38, 90, 20, localize(967, 23867)));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 145, this.field_146295_m - 38, 90, 20, localize(961, -18274)));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 50, this.field_146295_m - 38, 90, 20, localize(962, 597)));
        this.moveUpButton = new GuiButton(4, this.field_146294_l / 2 + 45, this.field_146295_m - 38, 90, 20, localize(960, 18890));
        this.field_146292_n.add(this.moveUpButton);
        this.moveDownButton = new GuiButton(5, this.field_146294_l / 2 + 140, this.field_146295_m - 38, 90, 20, localize(966, 7055));
        this.field_146292_n.add(this.moveDownButton);
        this.entryList = new EntryList(Minecraft.func_71410_x(), (int)(widthRatio * this.field_146294_l), this.field_146295_m, Math.max((int)(topRatio * this.field_146295_m), 45), Math.min((int)(bottomRatio * this.field_146295_m), this.field_146295_m - 35), (int)(leftRatio * this.field_146294_l), 15, this.entries);
        this.entryList.scrollAmount = this.scrollY;
        this.addEntryButtons();
        if (this.pendingSelection != null) {
            for (final GuiButton button : this.field_146292_n) {
                if (this.pendingSelection.equals(button)) {
                    this.selectedEntry = (EntryButton)button;
                    this.selectedEntry.selected = true;
                    this.pendingSelection = null;
                    break;
                }
            }
        }
        if (ModCore.getInstance() != null) {
            setPages("");
        }
    }
    
    @Override
    public void func_73869_a(final char c, final int i) throws java.io.IOException {
        if (i == Keyboard.KEY_ESCAPE) {
            new DelayedTask(() -> Minecraft.func_71410_x().func_147108_a(this.parentScreen), 1);
            if (this.exitCallback != null) {
                this.exitCallback.onExit();
            }
            return;
        }
        super.func_73869_a(c, i);
    }
    
    public void func_146281_b() {
        GuiHooks.instance.onScreenClosed();
    }
    
    @Override
    public void drawContent(final int mouseX, final int mouseY, final float partialTicks) {
        this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, new Color(0, 0, 0, 128).getRGB(), new Color(0, 0, 0, 192).getRGB());
        this.entryList.drawList(mouseX, mouseY);
        this.func_73732_a(this.field_146297_k.field_71466_p, localize(963, 19605) + this.title, this.field_146294_l / 2, 24, 0);
        this.layoutEntryButtons(mouseX, mouseY, partialTicks);
    }
    
    protected void layoutEntryButtons(final int mouseX, final int mouseY, final float partialTicks) {
        int offset = -20;
        for (final GuiButton button : this.field_146292_n) {
            if (button instanceof EntryButton) {
                final EntryButton entry = (EntryButton)button;
                final double y = offset + (int)(Math.max((int)(topRatio * this.field_146295_m), 45) * 2 - this.entryList.scrollAmount) - this.field_146297_k.field_71466_p.field_78288_b / 2.0;
                final double top = Math.max((int)(topRatio * this.field_146295_m), 45) - 2 + this.field_146297_k.field_71466_p.field_78288_b * 1.0;
                // Hide entries scrolled outside the list area
                if (y < top) {
                    entry.field_146125_m = false;
                }
                else {
                    final double bottom = Math.min((int)(this.field_146295_m * bottomRatio), this.field_146295_m - 45) - 10;
                    if (y > bottom) {
                        entry.field_146125_m = false;
                    }
                    else {
                        entry.field_146125_m = true;
                        entry.field_146129_i = (int)(y - this.field_146289_q.field_78288_b);
                    }
                }
                offset += 30;
            }
        }
    }
    
    public ListEditorScreen setExitCallback(final ExitCallback exitCallback) {
        this.exitCallback = exitCallback;
        return this;
    }
    
    /** One button per entry, labelled with it. */
    protected void addEntryButtons() {
        int i = 1;
        for (Object entry : entries) {
            field_146292_n.add(new EntryButton(100 + i, field_146294_l / 2 - 100, 30 + 25 * i++, 200, 20, entry, String.valueOf(entry)));
        }
    }
    
    @Override
    protected void func_146284_a(final GuiButton button) {
        if (button.field_146127_k > 100) {
            final EntryButton entry = (EntryButton)button;
            if (!entry.selected) {
                this.selectedEntry = entry;
                // Entry buttons follow the five control buttons
                final int index = this.field_146292_n.indexOf(this.selectedEntry) - 5;
                this.moveDownButton.field_146124_l = true;
                this.moveUpButton.field_146124_l = true;
                if (index == 0) {
                    this.moveUpButton.field_146124_l = false;
                }
                if (index >= this.entries.size() - 1) {
                    this.moveDownButton.field_146124_l = false;
                }
            }
        }
        else if (button.field_146127_k == 4) {
            if (this.selectedEntry == null) {
                return;
            }
            if (this.selectedEntry.field_146127_k <= 100) {
                return;
            }
            final int index = this.field_146292_n.indexOf(this.selectedEntry) - 5;
            if (index == 0) {
                return;
            }
            Collections.swap(this.entries, index, index - 1);
            this.field_146292_n.clear();
            this.pendingSelection = this.selectedEntry;
            func_73866_w_();
        }
        else if (button.field_146127_k == 5) {
            if (this.selectedEntry == null) {
                return;
            }
            if (this.selectedEntry.field_146127_k <= 100) {
                return;
            }
            final int index = this.field_146292_n.indexOf(this.selectedEntry) - 5;
            if (index >= this.entries.size() - 1) {
                return;
            }
            Collections.swap(this.entries, index, index + 1);
            this.field_146292_n.clear();
            this.pendingSelection = this.selectedEntry;
            func_73866_w_();
        }
        this.handleButton(button);
    }
    
    /** Selecting and moving are done above; a list editor with buttons of its own acts on them here. */
    protected void handleButton(GuiButton button) {
    }
    
    public static void setPages(final String pages) {
        ListEditorScreen.pages = pages;
    }
    
    public static String getPages() {
        return pages;
    }
    
    // Decodes one of the masked string constants and caches the result
    private static String localize(final int id, final int keyBits) {
        final int slot = (id ^ 0x3c2) & 0xffff;
        if (STRING_CACHE[slot] == null) {
            final char[] chars = STRINGS[slot].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 191; break;
                case 1: seed = 213; break;
                case 2: seed = 164; break;
                case 3: seed = 131; break;
                case 4: seed = 241; break;
                case 5: seed = 93; break;
                case 6: seed = 219; break;
                case 7: seed = 235; break;
                case 8: seed = 196; break;
                case 9: seed = 53; break;
                case 10: seed = 15; break;
                case 11: seed = 29; break;
                case 12: seed = 136; break;
                case 13: seed = 66; break;
                case 14: seed = 88; break;
                case 15: seed = 209; break;
                case 16: seed = 49; break;
                case 17: seed = 65; break;
                case 18: seed = 121; break;
                case 19: seed = 252; break;
                case 20: seed = 113; break;
                case 21: seed = 220; break;
                case 22: seed = 118; break;
                case 23: seed = 237; break;
                case 24: seed = 173; break;
                case 25: seed = 144; break;
                case 26: seed = 203; break;
                case 27: seed = 162; break;
                case 28: seed = 216; break;
                case 29: seed = 19; break;
                case 30: seed = 43; break;
                case 31: seed = 96; break;
                case 32: seed = 151; break;
                case 33: seed = 47; break;
                case 34: seed = 2; break;
                case 35: seed = 137; break;
                case 36: seed = 240; break;
                case 37: seed = 18; break;
                case 38: seed = 52; break;
                case 39: seed = 101; break;
                case 40: seed = 141; break;
                case 41: seed = 247; break;
                case 42: seed = 212; break;
                case 43: seed = 190; break;
                case 44: seed = 232; break;
                case 45: seed = 110; break;
                case 46: seed = 184; break;
                case 47: seed = 25; break;
                case 48: seed = 143; break;
                case 49: seed = 89; break;
                case 50: seed = 64; break;
                case 51: seed = 246; break;
                case 52: seed = 103; break;
                case 53: seed = 21; break;
                case 54: seed = 127; break;
                case 55: seed = 254; break;
                case 56: seed = 40; break;
                case 57: seed = 185; break;
                case 58: seed = 187; break;
                case 59: seed = 134; break;
                case 60: seed = 197; break;
                case 61: seed = 171; break;
                case 62: seed = 123; break;
                case 63: seed = 175; break;
                case 64: seed = 210; break;
                case 65: seed = 79; break;
                case 66: seed = 169; break;
                case 67: seed = 92; break;
                case 68: seed = 223; break;
                case 69: seed = 12; break;
                case 70: seed = 207; break;
                case 71: seed = 149; break;
                case 72: seed = 67; break;
                case 73: seed = 51; break;
                case 74: seed = 102; break;
                case 75: seed = 255; break;
                case 76: seed = 99; break;
                case 77: seed = 58; break;
                case 78: seed = 231; break;
                case 79: seed = 44; break;
                case 80: seed = 69; break;
                case 81: seed = 27; break;
                case 82: seed = 155; break;
                case 83: seed = 114; break;
                case 84: seed = 7; break;
                case 85: seed = 189; break;
                case 86: seed = 229; break;
                case 87: seed = 32; break;
                case 88: seed = 146; break;
                case 89: seed = 200; break;
                case 90: seed = 142; break;
                case 91: seed = 82; break;
                case 92: seed = 236; break;
                case 93: seed = 10; break;
                case 94: seed = 55; break;
                case 95: seed = 198; break;
                case 96: seed = 251; break;
                case 97: seed = 111; break;
                case 98: seed = 205; break;
                case 99: seed = 23; break;
                case 100: seed = 125; break;
                case 101: seed = 91; break;
                case 102: seed = 41; break;
                case 103: seed = 199; break;
                case 104: seed = 129; break;
                case 105: seed = 233; break;
                case 106: seed = 104; break;
                case 107: seed = 122; break;
                case 108: seed = 126; break;
                case 109: seed = 132; break;
                case 110: seed = 70; break;
                case 111: seed = 188; break;
                case 112: seed = 83; break;
                case 113: seed = 182; break;
                case 114: seed = 109; break;
                case 115: seed = 54; break;
                case 116: seed = 75; break;
                case 117: seed = 128; break;
                case 118: seed = 201; break;
                case 119: seed = 163; break;
                case 120: seed = 170; break;
                case 121: seed = 153; break;
                case 122: seed = 217; break;
                case 123: seed = 135; break;
                case 124: seed = 8; break;
                case 125: seed = 84; break;
                case 126: seed = 14; break;
                case 127: seed = 166; break;
                case 128: seed = 159; break;
                case 129: seed = 226; break;
                case 130: seed = 167; break;
                case 131: seed = 139; break;
                case 132: seed = 228; break;
                case 133: seed = 60; break;
                case 134: seed = 147; break;
                case 135: seed = 98; break;
                case 136: seed = 180; break;
                case 137: seed = 117; break;
                case 138: seed = 250; break;
                case 139: seed = 78; break;
                case 140: seed = 119; break;
                case 141: seed = 72; break;
                case 142: seed = 108; break;
                case 143: seed = 35; break;
                case 144: seed = 57; break;
                case 145: seed = 76; break;
                case 146: seed = 95; break;
                case 147: seed = 204; break;
                case 148: seed = 105; break;
                case 149: seed = 192; break;
                case 150: seed = 194; break;
                case 151: seed = 168; break;
                case 152: seed = 26; break;
                case 153: seed = 59; break;
                case 154: seed = 160; break;
                case 155: seed = 50; break;
                case 156: seed = 71; break;
                case 157: seed = 24; break;
                case 158: seed = 243; break;
                case 159: seed = 230; break;
                case 160: seed = 0; break;
                case 161: seed = 178; break;
                case 162: seed = 81; break;
                case 163: seed = 214; break;
                case 164: seed = 97; break;
                case 165: seed = 157; break;
                case 166: seed = 107; break;
                case 167: seed = 90; break;
                case 168: seed = 80; break;
                case 169: seed = 158; break;
                case 170: seed = 248; break;
                case 171: seed = 115; break;
                case 172: seed = 154; break;
                case 173: seed = 152; break;
                case 174: seed = 221; break;
                case 175: seed = 181; break;
                case 176: seed = 6; break;
                case 177: seed = 239; break;
                case 178: seed = 106; break;
                case 179: seed = 87; break;
                case 180: seed = 73; break;
                case 181: seed = 34; break;
                case 182: seed = 174; break;
                case 183: seed = 222; break;
                case 184: seed = 225; break;
                case 185: seed = 172; break;
                case 186: seed = 140; break;
                case 187: seed = 16; break;
                case 188: seed = 37; break;
                case 189: seed = 208; break;
                case 190: seed = 138; break;
                case 191: seed = 4; break;
                case 192: seed = 176; break;
                case 193: seed = 31; break;
                case 194: seed = 42; break;
                case 195: seed = 211; break;
                case 196: seed = 145; break;
                case 197: seed = 195; break;
                case 198: seed = 124; break;
                case 199: seed = 48; break;
                case 200: seed = 224; break;
                case 201: seed = 202; break;
                case 202: seed = 56; break;
                case 203: seed = 62; break;
                case 204: seed = 116; break;
                case 205: seed = 74; break;
                case 206: seed = 177; break;
                case 207: seed = 112; break;
                case 208: seed = 63; break;
                case 209: seed = 39; break;
                case 210: seed = 148; break;
                case 211: seed = 165; break;
                case 212: seed = 86; break;
                case 213: seed = 245; break;
                case 214: seed = 150; break;
                case 215: seed = 5; break;
                case 216: seed = 20; break;
                case 217: seed = 193; break;
                case 218: seed = 61; break;
                case 219: seed = 33; break;
                case 220: seed = 244; break;
                case 221: seed = 11; break;
                case 222: seed = 183; break;
                case 223: seed = 206; break;
                case 224: seed = 17; break;
                case 225: seed = 45; break;
                case 226: seed = 68; break;
                case 227: seed = 234; break;
                case 228: seed = 28; break;
                case 229: seed = 238; break;
                case 230: seed = 227; break;
                case 231: seed = 242; break;
                case 232: seed = 120; break;
                case 233: seed = 133; break;
                case 234: seed = 249; break;
                case 235: seed = 13; break;
                case 236: seed = 38; break;
                case 237: seed = 77; break;
                case 238: seed = 156; break;
                case 239: seed = 46; break;
                case 240: seed = 36; break;
                case 241: seed = 130; break;
                case 242: seed = 253; break;
                case 243: seed = 161; break;
                case 244: seed = 186; break;
                case 245: seed = 85; break;
                case 246: seed = 30; break;
                case 247: seed = 22; break;
                case 248: seed = 218; break;
                case 249: seed = 215; break;
                case 250: seed = 1; break;
                case 251: seed = 94; break;
                case 252: seed = 3; break;
                case 253: seed = 179; break;
                case 254: seed = 9; break;
                default: seed = 100; break;
            }
            int evenKey = (keyBits & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((keyBits & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int index = 0; index < chars.length; index++) {
                if (index % 2 == 0) {
                    chars[index] = (char)(chars[index] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[index]) & 0xff;
                }
                else {
                    chars[index] = (char)(chars[index] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[index]) & 0xff;
                }
            }
            STRING_CACHE[slot] = new String(chars).intern();
        }
        return STRING_CACHE[slot];
    }
}
