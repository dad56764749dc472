/*
 * Shows a form with two labelled text fields above Done and Cancel buttons, and returns to the
 * parent screen when it is dismissed. Initialisation builds the buttons and fields and carries
 * over any text already typed, so rebuilding the screen keeps the input. The key and mouse
 * handlers move focus between the two fields. When ListEditorScreen.getPages() returns a value,
 * they also keep Done enabled only while both fields hold text. Every handler fetches getPages()
 * fresh and branches on it. Pressing Done runs the optional submit action, then closes unless a
 * close condition refuses. Button labels come from an encoded string table that is unpacked once
 * when the class loads and decoded one entry at a time on first use.
 */
package addon.features.screens;

import java.awt.Color;

import app.gui.core.screen.BaseScreen;
import client.gui.editor.ListEditorScreen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

/**
 * Abstract, but it declares no abstract methods of its own. Subclasses supply the labels through
 * the constructor and the behaviour through the two setters.
 */
public abstract class AbstractTextFieldScreen extends BaseScreen {
    /**
     * Screen shown again on Cancel, on Escape with no field focused, and after a Done that is
     * allowed to close.
     */
    protected final GuiScreen parentScreen;
    /**
     * Drawn 20 pixels above the first text field.
     */
    private final String title;
    /**
     * Drawn 20 pixels above the second text field.
     */
    private final String subtitle;
    /**
     * Optional; when null, Done only closes the screen.
     */
    protected SubmitAction submitAction;
    /**
     * Null means Done always closes; otherwise its answer decides whether Done closes the screen.
     */
    protected CloseCondition closeCondition;
    /**
     * Both buttons are new objects after every initialisation, so references held from an earlier
     * one go stale.
     */
    protected GuiButton doneButton;
    protected GuiButton cancelButton;
    /**
     * Kept across initialisations only so that its text can be copied into the replacement field.
     */
    protected GuiTextField titleField;
    protected GuiTextField descriptionField;
    /**
     * Encoded entries filled by the static block and read by index in lookupString.
     */
    private static final String[] PageCodec;
    /**
     * Per-entry cache of decoded text. It has the same size as PageCodec and stays null until
     * lookupString first asks for that index.
     */
    private static final String[] HotbarSlotWidget;

    // Unpacks the length-prefixed, XOR-encoded string table used by lookupString.
    static {
        String[] ss = new String[2];
        int i = 0;
        String s = "";
        int length = s.length();
        int c = 4;
        int i1 = -1;
        while (true) {
            i1++;
            // i1 has just been moved past the length character, so each chunk starts one position
            // after it and spans c characters.
            char[] cs = s.substring(i1, i1 + c).toCharArray();
            int i3 = 0;
            do {
                int key;
                // The XOR key repeats every 7 characters and restarts at the start of each chunk.
                switch (i3 % 7) {
                case 0:
                    key = 127;
                    break;
                case 1:
                    key = 104;
                    break;
                case 2:
                    key = 13;
                    break;
                case 3:
                    key = 29;
                    break;
                case 4:
                    key = 101;
                    break;
                case 5:
                    key = 5;
                    break;
                default:
                    key = 104;
                    break;
                }
                // The stored character is XORed with 53 combined with the cycle value, and the
                // result replaces it in place.
                cs[i3] = (char) (cs[i3] ^ (53 ^ key));
                i3++;
            } while (i3 < cs.length);
            ss[i++] = new String(cs).intern();
            // The offset is moved to the end of the chunk, and the loop stops once that reaches
            // the string length. Otherwise the next character gives the length of the next chunk.
            if ((i1 += c) >= length) {
                break;
            }
            c = s.charAt(i1);
        }
        PageCodec = ss;
        // Left empty here; lookupString fills each slot on demand.
        HotbarSlotWidget = new String[2];
    }

    /**
     * Both strings are stored as given and drawn every frame by render.
     */
    public AbstractTextFieldScreen(GuiScreen guiScreen, String string, String string2) {
        this.parentScreen = guiScreen;
        title = string;
        subtitle = string2;
    }

    /**
     * Empty override, so this screen draws nothing in these two hooks.
     */
    @Override
    public void renderBackground(int i, int i2, float f) {
    }

    @Override
    public void drawContent(int i, int i2, float f) {
    }

    @Override
    public void func_73866_w_() {
        // guard value from AbstractPageScreen; several branches below depend on it
        String pages = ListEditorScreen.getPages();
        // The superclass initialises first, then both buttons are added to the button list.
        super.func_73866_w_();
        // Worked layout for a 400 by 240 screen: Done spans x 205 to 355 and Cancel spans x 45 to
        // 195, leaving a 10-pixel gap at the centre. Both sit at y 208. Its key (13949 ^ 0x367d)
        // is 0, so Done uses table entry 0.
        this.field_146292_n.add(doneButton = new GuiButton(200, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 168, 150, 20, lookupString(13949, -32754)));
        // ID 100 is what func_146284_a checks to treat a click as Cancel. Key 13948 maps to entry
        // 1.
        this.field_146292_n.add(cancelButton = new GuiButton(100, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 168, 150, 20, lookupString(13948, -29083)));
        // Turns on key repeat so holding a key types repeatedly; func_146281_b turns it off again.
        Keyboard.enableRepeatEvents(true);
        GuiTextField field = this.titleField;
        if ((pages != null) && (field == null)) {
            // Field ID 1 is placed 20 pixels below the top label. On a 240-high screen that is y
            // 60, with the label at y 40.
            this.titleField = new app.gui.widgets.CustomTextField(1, this.field_146297_k.field_71466_p, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 20, 200, 20);
        } else {
            // recreate the field but keep the text entered so far
            String text = field.func_146179_b();
            this.titleField = new app.gui.widgets.CustomTextField(1, this.field_146297_k.field_71466_p, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 20, 200, 20);
            this.titleField.func_146180_a(text);
        }
        field = this.descriptionField;
        if ((pages != null) && (field == null)) {
            // Field ID 2 is placed at height/6 + 70, which is y 110 on a 240-high screen, with its
            // label at y 90.
            this.descriptionField = new app.gui.widgets.CustomTextField(2, this.field_146297_k.field_71466_p, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 70, 200, 20);
        } else {
            String text = field.func_146179_b();
            this.descriptionField = new app.gui.widgets.CustomTextField(2, this.field_146297_k.field_71466_p, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 70, 200, 20);
            this.descriptionField.func_146180_a(text);
        }
        // This only ever disables Done. Because the button was just created, it otherwise keeps
        // its default enabled state.
        if ((pages == null) || (this.titleField.func_146179_b()
                .equals("")) || (this.descriptionField.func_146179_b()
                .equals(""))) {
            this.doneButton.field_146124_l = false;
        }
    }

    @Override
    public void render(int i, int i2, float f) {
        // The base screen draws first, so the labels and fields appear on top of it.
        super.render(i, i2, f);
        func_73731_b(this.field_146289_q, title, this.field_146294_l / 2 - 100, this.field_146295_m / 6, Color.white.getRGB());
        func_73731_b(this.field_146289_q, subtitle, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 50, Color.white.getRGB());
        // Text fields are drawn after the labels, on every frame.
        this.titleField.func_146194_f();
        this.descriptionField.func_146194_f();
    }

    @java.lang.Override
    protected void func_73869_a(char c, int i) {
        String pages = ListEditorScreen.getPages();
        if (pages == null) {
            if (this.titleField.func_146206_l()) {
                this.descriptionField.func_146201_a(c, i);
            }
            this.doneButton.field_146124_l = this.titleField.func_146179_b().equals("");
            return;
        }
        // Escape first clears the focus of the fields, then closes the screen
        if (i == Keyboard.KEY_ESCAPE) {
            if (this.titleField.func_146206_l() || this.descriptionField.func_146206_l()) {
                this.titleField.func_146195_b(false);
                this.descriptionField.func_146195_b(false);
                return;
            }
            this.field_146297_k.func_147108_a(this.parentScreen);
            return;
        }
        // Tab moves focus to the second field, Shift+Tab back to the first
        if (i == 15) {
            if (this.titleField.func_146206_l()) {
                this.titleField.func_146195_b(false);
                this.descriptionField.func_146195_b(true);
            } else if (Keyboard.isKeyDown(42) && this.descriptionField.func_146206_l()) {
                this.descriptionField.func_146195_b(false);
                this.titleField.func_146195_b(true);
            }
        }
        // The keystroke is passed on after any focus change, so a Tab also reaches the newly
        // focused field.
        if (this.titleField.func_146206_l()) {
            this.titleField.func_146201_a(c, i);
        } else if (this.descriptionField.func_146206_l()) {
            this.descriptionField.func_146201_a(c, i);
        }
        // Rechecked after every key, so clearing either field disables Done at once, and filling
        // both enables it.
        this.doneButton.field_146124_l = (!this.titleField.func_146179_b()
                .equals("") && !this.descriptionField.func_146179_b()
                .equals(""));
    }

    @java.lang.Override
    protected void func_73864_a(int i, int i2, int i3) throws java.io.IOException {
        String pages = ListEditorScreen.getPages();
        if (pages == null) {
            return;
        }
        // Only button 0 updates focus; other buttons go straight to the superclass.
        if (i3 == 0) {
            // a field is focused when clicked inside and loses focus when clicked outside
            this.titleField.func_146195_b(i >= this.titleField.field_146209_f
                    && i2 >= this.titleField.field_146210_g
                    && i < this.titleField.field_146209_f + this.titleField.field_146218_h
                    && i2 < this.titleField.field_146210_g + this.titleField.field_146219_i);
            this.descriptionField.func_146195_b(i >= this.descriptionField.field_146209_f
                    && i2 >= this.descriptionField.field_146210_g
                    && i < this.descriptionField.field_146209_f + this.descriptionField.field_146218_h
                    && i2 < this.descriptionField.field_146210_g + this.descriptionField.field_146219_i);
        }
        // Called after the focus update so the base class can dispatch button clicks.
        super.func_73864_a(i, i2, i3);
    }

    @Override
    protected void func_146284_a(GuiButton guiButton) {
        String pages = ListEditorScreen.getPages();
        // Done is recognised by identity against the current doneButton, so it must be the
        // instance from the latest initialisation.
        if ((pages != null) && (guiButton == this.doneButton)) {
            if (this.submitAction != null) {
                // Runs before the close check, so the submit action always runs even when the
                // screen stays open.
                this.submitAction.run();
            }
            if ((this.closeCondition == null) || (this.closeCondition.shouldClose())) {
                this.field_146297_k.func_147108_a(this.parentScreen);
            }
            return;
        }
        // Cancel is recognised by its ID, 100, rather than by reference.
        if (guiButton.field_146127_k == 100) {
            this.field_146297_k.func_147108_a(this.parentScreen);
        }
    }

    @Override
    public void func_146281_b() {
        // Pairs with the enableRepeatEvents(true) call made in func_73866_w_.
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Returns this so calls can be chained, for example with setCloseCondition.
     */
    public AbstractTextFieldScreen setSubmitAction(SubmitAction submitAction) {
        this.submitAction = submitAction;
        return this;
    }

    /**
     * Also returns this for chaining. Passing null restores the close-always behaviour.
     */
    public AbstractTextFieldScreen setCloseCondition(CloseCondition closeCondition) {
        this.closeCondition = closeCondition;
        return this;
    }

    // Decodes and caches an entry of the string table.
    private static String lookupString(int i, int i2) {
        // XORing with 0x367d and masking to 16 bits turns the caller's key into an array index.
        // 13949 gives 0 and 13948 gives 1; any other key is out of range for the two-slot arrays.
        int i3 = (i ^ 0x367d) & 0xffff;
        // Each entry is decoded once. Later calls return the cached string from the same slot.
        if (HotbarSlotWidget[i3] == null) {
            char[] cs = PageCodec[i3].toCharArray();
            int i4;
            // The low byte of the entry's first character picks a substitution value from a
            // 256-way table. Every byte from 0 to 254 has its own case, and 255 falls to the
            // default.
            switch (cs[0] & 0xff) {
            case 0: i4 = 37; break;
            case 1: i4 = 28; break;
            case 2: i4 = 208; break;
            case 3: i4 = 149; break;
            case 4: i4 = 242; break;
            case 5: i4 = 227; break;
            case 6: i4 = 18; break;
            case 7: i4 = 176; break;
            case 8: i4 = 246; break;
            case 9: i4 = 53; break;
            case 10: i4 = 124; break;
            case 11: i4 = 57; break;
            case 12: i4 = 48; break;
            case 13: i4 = 69; break;
            case 14: i4 = 168; break;
            case 15: i4 = 56; break;
            case 16: i4 = 76; break;
            case 17: i4 = 46; break;
            case 18: i4 = 135; break;
            case 19: i4 = 84; break;
            case 20: i4 = 21; break;
            case 21: i4 = 230; break;
            case 22: i4 = 7; break;
            case 23: i4 = 25; break;
            case 24: i4 = 26; break;
            case 25: i4 = 222; break;
            case 26: i4 = 59; break;
            case 27: i4 = 166; break;
            case 28: i4 = 95; break;
            case 29: i4 = 252; break;
            case 30: i4 = 249; break;
            case 31: i4 = 64; break;
            case 32: i4 = 32; break;
            case 33: i4 = 63; break;
            case 34: i4 = 72; break;
            case 35: i4 = 238; break;
            case 36: i4 = 103; break;
            case 37: i4 = 184; break;
            case 38: i4 = 150; break;
            case 39: i4 = 5; break;
            case 40: i4 = 193; break;
            case 41: i4 = 90; break;
            case 42: i4 = 20; break;
            case 43: i4 = 181; break;
            case 44: i4 = 219; break;
            case 45: i4 = 97; break;
            case 46: i4 = 33; break;
            case 47: i4 = 66; break;
            case 48: i4 = 47; break;
            case 49: i4 = 144; break;
            case 50: i4 = 80; break;
            case 51: i4 = 225; break;
            case 52: i4 = 233; break;
            case 53: i4 = 187; break;
            case 54: i4 = 170; break;
            case 55: i4 = 169; break;
            case 56: i4 = 173; break;
            case 57: i4 = 137; break;
            case 58: i4 = 127; break;
            case 59: i4 = 236; break;
            case 60: i4 = 163; break;
            case 61: i4 = 223; break;
            case 62: i4 = 91; break;
            case 63: i4 = 9; break;
            case 64: i4 = 165; break;
            case 65: i4 = 183; break;
            case 66: i4 = 74; break;
            case 67: i4 = 143; break;
            case 68: i4 = 120; break;
            case 69: i4 = 16; break;
            case 70: i4 = 114; break;
            case 71: i4 = 130; break;
            case 72: i4 = 229; break;
            case 73: i4 = 52; break;
            case 74: i4 = 0; break;
            case 75: i4 = 220; break;
            case 76: i4 = 244; break;
            case 77: i4 = 207; break;
            case 78: i4 = 101; break;
            case 79: i4 = 192; break;
            case 80: i4 = 210; break;
            case 81: i4 = 248; break;
            case 82: i4 = 11; break;
            case 83: i4 = 179; break;
            case 84: i4 = 191; break;
            case 85: i4 = 155; break;
            case 86: i4 = 107; break;
            case 87: i4 = 167; break;
            case 88: i4 = 235; break;
            case 89: i4 = 102; break;
            case 90: i4 = 15; break;
            case 91: i4 = 13; break;
            case 92: i4 = 199; break;
            case 93: i4 = 2; break;
            case 94: i4 = 24; break;
            case 95: i4 = 27; break;
            case 96: i4 = 122; break;
            case 97: i4 = 156; break;
            case 98: i4 = 190; break;
            case 99: i4 = 29; break;
            case 100: i4 = 61; break;
            case 101: i4 = 250; break;
            case 102: i4 = 89; break;
            case 103: i4 = 85; break;
            case 104: i4 = 19; break;
            case 105: i4 = 62; break;
            case 106: i4 = 83; break;
            case 107: i4 = 205; break;
            case 108: i4 = 45; break;
            case 109: i4 = 142; break;
            case 110: i4 = 139; break;
            case 111: i4 = 118; break;
            case 112: i4 = 178; break;
            case 113: i4 = 247; break;
            case 114: i4 = 44; break;
            case 115: i4 = 94; break;
            case 116: i4 = 86; break;
            case 117: i4 = 119; break;
            case 118: i4 = 8; break;
            case 119: i4 = 218; break;
            case 120: i4 = 134; break;
            case 121: i4 = 255; break;
            case 122: i4 = 180; break;
            case 123: i4 = 126; break;
            case 124: i4 = 203; break;
            case 125: i4 = 221; break;
            case 126: i4 = 51; break;
            case 127: i4 = 4; break;
            case 128: i4 = 243; break;
            case 129: i4 = 154; break;
            case 130: i4 = 125; break;
            case 131: i4 = 108; break;
            case 132: i4 = 68; break;
            case 133: i4 = 172; break;
            case 134: i4 = 73; break;
            case 135: i4 = 215; break;
            case 136: i4 = 128; break;
            case 137: i4 = 164; break;
            case 138: i4 = 140; break;
            case 139: i4 = 157; break;
            case 140: i4 = 42; break;
            case 141: i4 = 146; break;
            case 142: i4 = 147; break;
            case 143: i4 = 228; break;
            case 144: i4 = 195; break;
            case 145: i4 = 23; break;
            case 146: i4 = 182; break;
            case 147: i4 = 171; break;
            case 148: i4 = 189; break;
            case 149: i4 = 58; break;
            case 150: i4 = 226; break;
            case 151: i4 = 152; break;
            case 152: i4 = 241; break;
            case 153: i4 = 253; break;
            case 154: i4 = 96; break;
            case 155: i4 = 104; break;
            case 156: i4 = 3; break;
            case 157: i4 = 110; break;
            case 158: i4 = 213; break;
            case 159: i4 = 186; break;
            case 160: i4 = 112; break;
            case 161: i4 = 160; break;
            case 162: i4 = 234; break;
            case 163: i4 = 35; break;
            case 164: i4 = 77; break;
            case 165: i4 = 6; break;
            case 166: i4 = 185; break;
            case 167: i4 = 175; break;
            case 168: i4 = 239; break;
            case 169: i4 = 196; break;
            case 170: i4 = 151; break;
            case 171: i4 = 50; break;
            case 172: i4 = 36; break;
            case 173: i4 = 54; break;
            case 174: i4 = 106; break;
            case 175: i4 = 148; break;
            case 176: i4 = 92; break;
            case 177: i4 = 206; break;
            case 178: i4 = 88; break;
            case 179: i4 = 131; break;
            case 180: i4 = 174; break;
            case 181: i4 = 136; break;
            case 182: i4 = 197; break;
            case 183: i4 = 60; break;
            case 184: i4 = 141; break;
            case 185: i4 = 194; break;
            case 186: i4 = 117; break;
            case 187: i4 = 177; break;
            case 188: i4 = 237; break;
            case 189: i4 = 87; break;
            case 190: i4 = 65; break;
            case 191: i4 = 133; break;
            case 192: i4 = 71; break;
            case 193: i4 = 158; break;
            case 194: i4 = 116; break;
            case 195: i4 = 240; break;
            case 196: i4 = 79; break;
            case 197: i4 = 40; break;
            case 198: i4 = 109; break;
            case 199: i4 = 198; break;
            case 200: i4 = 30; break;
            case 201: i4 = 204; break;
            case 202: i4 = 43; break;
            case 203: i4 = 14; break;
            case 204: i4 = 22; break;
            case 205: i4 = 145; break;
            case 206: i4 = 216; break;
            case 207: i4 = 200; break;
            case 208: i4 = 159; break;
            case 209: i4 = 34; break;
            case 210: i4 = 138; break;
            case 211: i4 = 251; break;
            case 212: i4 = 10; break;
            case 213: i4 = 217; break;
            case 214: i4 = 188; break;
            case 215: i4 = 41; break;
            case 216: i4 = 55; break;
            case 217: i4 = 49; break;
            case 218: i4 = 31; break;
            case 219: i4 = 129; break;
            case 220: i4 = 67; break;
            case 221: i4 = 209; break;
            case 222: i4 = 75; break;
            case 223: i4 = 78; break;
            case 224: i4 = 211; break;
            case 225: i4 = 214; break;
            case 226: i4 = 231; break;
            case 227: i4 = 105; break;
            case 228: i4 = 39; break;
            case 229: i4 = 12; break;
            case 230: i4 = 111; break;
            case 231: i4 = 115; break;
            case 232: i4 = 100; break;
            case 233: i4 = 99; break;
            case 234: i4 = 121; break;
            case 235: i4 = 98; break;
            case 236: i4 = 93; break;
            case 237: i4 = 132; break;
            case 238: i4 = 153; break;
            case 239: i4 = 162; break;
            case 240: i4 = 245; break;
            case 241: i4 = 201; break;
            case 242: i4 = 212; break;
            case 243: i4 = 161; break;
            case 244: i4 = 232; break;
            case 245: i4 = 17; break;
            case 246: i4 = 254; break;
            case 247: i4 = 113; break;
            case 248: i4 = 82; break;
            case 249: i4 = 70; break;
            case 250: i4 = 81; break;
            case 251: i4 = 202; break;
            case 252: i4 = 224; break;
            case 253: i4 = 38; break;
            case 254: i4 = 123; break;
            default: i4 = 1; break;
            }
            // The first running key is the low byte of i2 minus the substitution value, wrapped
            // into 0 to 255. For example, a low byte of 10 and a value of 30 give -20, which is
            // stored as 236.
            int i10 = (i2 & 0xff) - i4;
            if (i10 < 0) {
                i10 += 256;
            }
            // The second running key is built the same way from bits 8 to 15 of i2.
            int i11 = ((i2 & 0xffff) >>> 8) - i4;
            if (i11 < 0) {
                i11 += 256;
            }
            // Even positions use the first key and odd positions the second, so the two streams
            // alternate character by character.
            for (int i12 = 0; i12 < cs.length; i12++) {
                char c1 = cs[i12];
                if (i12 % 2 == 0) {
                    cs[i12] = (char) (c1 ^ i10);
                    // After each character, its key is rotated right by 3 within 8 bits and XORed
                    // with the decoded character. For example, a key of 1 rotates to 32 before the
                    // XOR. Each output therefore depends on every earlier character in the same
                    // stream.
                    i10 = ((i10 >>> 3 | i10 << 5) ^ cs[i12]) & 0xff;
                } else {
                    cs[i12] = (char) (c1 ^ i11);
                    i11 = ((i11 >>> 3 | i11 << 5) ^ cs[i12]) & 0xff;
                }
            }
            // Interned before caching, so repeated lookups of an index return the same String
            // instance.
            HotbarSlotWidget[i3] = new String(cs).intern();
        }
        return HotbarSlotWidget[i3];
    }
}
