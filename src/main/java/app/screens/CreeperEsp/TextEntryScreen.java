package app.screens.CreeperEsp;

import java.awt.Color;
import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

import client.gui.editor.ListEditorScreen;

// Screen with a single text field used to add an entry to, or replace an entry of, a list of strings.
public class TextEntryScreen extends GuiScreen {
    private final GuiScreen parentScreen;
    private final List<String> entries;
    private final String originalText;
    private final String title;
    private GuiTextField textField;
    private boolean adding;
    private int selectedIndex;
    private static final String[] Counter;
    private static final String[] PageEntry;

    public TextEntryScreen(GuiScreen parent, List<String> entries, String title, String text) {
        this.parentScreen = parent;
        String flag = ListEditorScreen.getPages();
        this.entries = entries;
        this.title = title;
        this.adding = text == null;
        this.originalText = flag != null && text == null ? "" : text;
        int index = entries.indexOf(text);
        if (flag == null) {
            this.selectedIndex = index + 1;
        } else {
            this.selectedIndex = index != -1 ? index : entries.size() - 1;
        }
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(200, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 168, 150, 20, readString(-4652, 8228)));
        this.field_146292_n.add(new GuiButton(100, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 168, 150, 20, readString(-4651, 32639)));
        Keyboard.enableRepeatEvents(true);
        this.textField = new app.gui.widgets.CustomTextField(1, this.field_146297_k.field_71466_p, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 40, 200, 20);
        this.textField.func_146203_f(256);
        this.textField.func_146180_a(this.originalText);
        this.field_146292_n.forEach((button) -> {
            String flag = ListEditorScreen.getPages();
            boolean disable;
            if (flag == null) {
                disable = button.field_146127_k != 0;
            } else {
                if (button.field_146127_k != 200) {
                    return;
                }
                disable = this.textField.func_146179_b().equals("");
            }
            if (disable) {
                button.field_146124_l = false;
            }
        });
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_73731_b(this.field_146289_q, this.title, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 20, Color.white.getRGB());
        this.textField.func_146194_f();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        String flag = ListEditorScreen.getPages();
        if (flag == null) {
            if (keyCode != 0) {
                this.textField.func_146201_a(typedChar, keyCode);
            }
        } else {
            if (keyCode == Keyboard.KEY_ESCAPE) {
                if (this.textField.func_146206_l()) {
                    this.textField.func_146195_b(false);
                    this.textField.func_146195_b(false);
                    return;
                }
                this.field_146297_k.func_147108_a(this.parentScreen);
                return;
            }

            if (this.textField.func_146206_l()) {
                this.textField.func_146201_a(typedChar, keyCode);
            }
        }

        this.field_146292_n.forEach((button) -> {
            String buttonFlag = ListEditorScreen.getPages();
            if (buttonFlag != null && button.field_146127_k != 200) {
                return;
            }
            boolean empty = this.textField.func_146179_b().equals("");
            button.field_146124_l = buttonFlag != null ? !empty : empty;
        });
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (ListEditorScreen.getPages() == null) {
            return;
        }

        if (mouseButton == 0) {
            GuiTextField field = this.textField;
            // focus follows whether the click hits the field
            boolean focus = mouseX >= this.textField.field_146209_f
                    && mouseY >= this.textField.field_146210_g
                    && mouseX < this.textField.field_146209_f + this.textField.field_146218_h
                    && mouseY < this.textField.field_146210_g + this.textField.field_146219_i;
            field.func_146195_b(focus);
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (ListEditorScreen.getPages() == null) {
            if (button.field_146127_k == 200) {
                this.field_146297_k.func_147108_a(this.parentScreen);
            }
            return;
        }

        if (button.field_146127_k == 200) {
            if (!this.textField.func_146179_b().equals(this.originalText) && !this.entries.contains(this.textField.func_146179_b())) {
                if (this.adding) {
                    this.entries.add(this.textField.func_146179_b());
                } else {
                    this.entries.remove(this.selectedIndex);
                    this.entries.add(this.selectedIndex, this.textField.func_146179_b());
                }
            }

            this.field_146297_k.func_147108_a(this.parentScreen);
            return;
        }

        if (button.field_146127_k == 100) {
            this.field_146297_k.func_147108_a(this.parentScreen);
        }
    }

    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    private static String readString(int id, int seed) {
        int index = (id ^ -4651) & '\uffff';
        if (PageEntry[index] == null) {
            char[] chars = Counter[index].toCharArray();

            try {
                int shift;
                switch (chars[0] & 255) {
                    case 0:
                        shift = 92;
                        break;
                    case 1:
                        shift = 149;
                        break;
                    case 2:
                        shift = 241;
                        break;
                    case 3:
                        shift = 51;
                        break;
                    case 4:
                        shift = 218;
                        break;
                    case 5:
                        shift = 229;
                        break;
                    case 6:
                        shift = 0;
                        break;
                    case 7:
                        shift = 23;
                        break;
                    case 8:
                        shift = 252;
                        break;
                    case 9:
                        shift = 154;
                        break;
                    case 10:
                        shift = 55;
                        break;
                    case 11:
                        shift = 1;
                        break;
                    case 12:
                        shift = 19;
                        break;
                    case 13:
                        shift = 118;
                        break;
                    case 14:
                        shift = 68;
                        break;
                    case 15:
                        shift = 204;
                        break;
                    case 16:
                        shift = 135;
                        break;
                    case 17:
                        shift = 24;
                        break;
                    case 18:
                        shift = 174;
                        break;
                    case 19:
                        shift = 36;
                        break;
                    case 20:
                        shift = 183;
                        break;
                    case 21:
                        shift = 21;
                        break;
                    case 22:
                        shift = 75;
                        break;
                    case 23:
                        shift = 136;
                        break;
                    case 24:
                        shift = 46;
                        break;
                    case 25:
                        shift = 43;
                        break;
                    case 26:
                        shift = 16;
                        break;
                    case 27:
                        shift = 138;
                        break;
                    case 28:
                        shift = 134;
                        break;
                    case 29:
                        shift = 140;
                        break;
                    case 30:
                        shift = 223;
                        break;
                    case 31:
                        shift = 35;
                        break;
                    case 32:
                        shift = 176;
                        break;
                    case 33:
                        shift = 87;
                        break;
                    case 34:
                        shift = 253;
                        break;
                    case 35:
                        shift = 212;
                        break;
                    case 36:
                        shift = 244;
                        break;
                    case 37:
                        shift = 222;
                        break;
                    case 38:
                        shift = 235;
                        break;
                    case 39:
                        shift = 109;
                        break;
                    case 40:
                        shift = 12;
                        break;
                    case 41:
                        shift = 94;
                        break;
                    case 42:
                        shift = 202;
                        break;
                    case 43:
                        shift = 236;
                        break;
                    case 44:
                        shift = 191;
                        break;
                    case 45:
                        shift = 9;
                        break;
                    case 46:
                        shift = 166;
                        break;
                    case 47:
                        shift = 22;
                        break;
                    case 48:
                        shift = 181;
                        break;
                    case 49:
                        shift = 242;
                        break;
                    case 50:
                        shift = 185;
                        break;
                    case 51:
                        shift = 7;
                        break;
                    case 52:
                        shift = 173;
                        break;
                    case 53:
                        shift = 4;
                        break;
                    case 54:
                        shift = 213;
                        break;
                    case 55:
                        shift = 215;
                        break;
                    case 56:
                        shift = 210;
                        break;
                    case 57:
                        shift = 123;
                        break;
                    case 58:
                        shift = 74;
                        break;
                    case 59:
                        shift = 163;
                        break;
                    case 60:
                        shift = 20;
                        break;
                    case 61:
                        shift = 197;
                        break;
                    case 62:
                        shift = 246;
                        break;
                    case 63:
                        shift = 131;
                        break;
                    case 64:
                        shift = 187;
                        break;
                    case 65:
                        shift = 147;
                        break;
                    case 66:
                        shift = 230;
                        break;
                    case 67:
                        shift = 153;
                        break;
                    case 68:
                        shift = 214;
                        break;
                    case 69:
                        shift = 201;
                        break;
                    case 70:
                        shift = 34;
                        break;
                    case 71:
                        shift = 177;
                        break;
                    case 72:
                        shift = 128;
                        break;
                    case 73:
                        shift = 245;
                        break;
                    case 74:
                        shift = 37;
                        break;
                    case 75:
                        shift = 81;
                        break;
                    case 76:
                        shift = 6;
                        break;
                    case 77:
                        shift = 198;
                        break;
                    case 78:
                        shift = 99;
                        break;
                    case 79:
                        shift = 221;
                        break;
                    case 80:
                        shift = 141;
                        break;
                    case 81:
                        shift = 82;
                        break;
                    case 82:
                        shift = 156;
                        break;
                    case 83:
                        shift = 119;
                        break;
                    case 84:
                        shift = 188;
                        break;
                    case 85:
                        shift = 98;
                        break;
                    case 86:
                        shift = 52;
                        break;
                    case 87:
                        shift = 228;
                        break;
                    case 88:
                        shift = 247;
                        break;
                    case 89:
                        shift = 192;
                        break;
                    case 90:
                        shift = 61;
                        break;
                    case 91:
                        shift = 104;
                        break;
                    case 92:
                        shift = 110;
                        break;
                    case 93:
                        shift = 2;
                        break;
                    case 94:
                        shift = 102;
                        break;
                    case 95:
                        shift = 49;
                        break;
                    case 96:
                        shift = 78;
                        break;
                    case 97:
                        shift = 32;
                        break;
                    case 98:
                        shift = 249;
                        break;
                    case 99:
                        shift = 76;
                        break;
                    case 100:
                        shift = 157;
                        break;
                    case 101:
                        shift = 84;
                        break;
                    case 102:
                        shift = 175;
                        break;
                    case 103:
                        shift = 70;
                        break;
                    case 104:
                        shift = 107;
                        break;
                    case 105:
                        shift = 14;
                        break;
                    case 106:
                        shift = 152;
                        break;
                    case 107:
                        shift = 116;
                        break;
                    case 108:
                        shift = 93;
                        break;
                    case 109:
                        shift = 171;
                        break;
                    case 110:
                        shift = 114;
                        break;
                    case 111:
                        shift = 186;
                        break;
                    case 112:
                        shift = 66;
                        break;
                    case 113:
                        shift = 251;
                        break;
                    case 114:
                        shift = 79;
                        break;
                    case 115:
                        shift = 237;
                        break;
                    case 116:
                        shift = 206;
                        break;
                    case 117:
                        shift = 216;
                        break;
                    case 118:
                        shift = 111;
                        break;
                    case 119:
                        shift = 60;
                        break;
                    case 120:
                        shift = 162;
                        break;
                    case 121:
                        shift = 145;
                        break;
                    case 122:
                        shift = 209;
                        break;
                    case 123:
                        shift = 17;
                        break;
                    case 124:
                        shift = 199;
                        break;
                    case 125:
                        shift = 155;
                        break;
                    case 126:
                        shift = 189;
                        break;
                    case 127:
                        shift = 30;
                        break;
                    case 128:
                        shift = 144;
                        break;
                    case 129:
                        shift = 219;
                        break;
                    case 130:
                        shift = 58;
                        break;
                    case 131:
                        shift = 148;
                        break;
                    case 132:
                        shift = 106;
                        break;
                    case 133:
                        shift = 248;
                        break;
                    case 134:
                        shift = 231;
                        break;
                    case 135:
                        shift = 72;
                        break;
                    case 136:
                        shift = 86;
                        break;
                    case 137:
                        shift = 65;
                        break;
                    case 138:
                        shift = 190;
                        break;
                    case 139:
                        shift = 77;
                        break;
                    case 140:
                        shift = 208;
                        break;
                    case 141:
                        shift = 120;
                        break;
                    case 142:
                        shift = 158;
                        break;
                    case 143:
                        shift = 62;
                        break;
                    case 144:
                        shift = 10;
                        break;
                    case 145:
                        shift = 41;
                        break;
                    case 146:
                        shift = 29;
                        break;
                    case 147:
                        shift = 220;
                        break;
                    case 148:
                        shift = 239;
                        break;
                    case 149:
                        shift = 143;
                        break;
                    case 150:
                        shift = 69;
                        break;
                    case 151:
                        shift = 15;
                        break;
                    case 152:
                        shift = 57;
                        break;
                    case 153:
                        shift = 18;
                        break;
                    case 154:
                        shift = 159;
                        break;
                    case 155:
                        shift = 169;
                        break;
                    case 156:
                        shift = 117;
                        break;
                    case 157:
                        shift = 178;
                        break;
                    case 158:
                        shift = 172;
                        break;
                    case 159:
                        shift = 8;
                        break;
                    case 160:
                        shift = 127;
                        break;
                    case 161:
                        shift = 224;
                        break;
                    case 162:
                        shift = 45;
                        break;
                    case 163:
                        shift = 217;
                        break;
                    case 164:
                        shift = 11;
                        break;
                    case 165:
                        shift = 207;
                        break;
                    case 166:
                        shift = 71;
                        break;
                    case 167:
                        shift = 13;
                        break;
                    case 168:
                        shift = 238;
                        break;
                    case 169:
                        shift = 226;
                        break;
                    case 170:
                        shift = 38;
                        break;
                    case 171:
                        shift = 90;
                        break;
                    case 172:
                        shift = 160;
                        break;
                    case 173:
                        shift = 194;
                        break;
                    case 174:
                        shift = 42;
                        break;
                    case 175:
                        shift = 227;
                        break;
                    case 176:
                        shift = 182;
                        break;
                    case 177:
                        shift = 112;
                        break;
                    case 178:
                        shift = 161;
                        break;
                    case 179:
                        shift = 27;
                        break;
                    case 180:
                        shift = 203;
                        break;
                    case 181:
                        shift = 139;
                        break;
                    case 182:
                        shift = 89;
                        break;
                    case 183:
                        shift = 80;
                        break;
                    case 184:
                        shift = 137;
                        break;
                    case 185:
                        shift = 132;
                        break;
                    case 186:
                        shift = 150;
                        break;
                    case 187:
                        shift = 56;
                        break;
                    case 188:
                        shift = 48;
                        break;
                    case 189:
                        shift = 113;
                        break;
                    case 190:
                        shift = 33;
                        break;
                    case 191:
                        shift = 180;
                        break;
                    case 192:
                        shift = 91;
                        break;
                    case 193:
                        shift = 40;
                        break;
                    case 194:
                        shift = 31;
                        break;
                    case 195:
                        shift = 255;
                        break;
                    case 196:
                        shift = 146;
                        break;
                    case 197:
                        shift = 124;
                        break;
                    case 198:
                        shift = 39;
                        break;
                    case 199:
                        shift = 108;
                        break;
                    case 200:
                        shift = 122;
                        break;
                    case 201:
                        shift = 59;
                        break;
                    case 202:
                        shift = 95;
                        break;
                    case 203:
                        shift = 126;
                        break;
                    case 204:
                        shift = 103;
                        break;
                    case 205:
                        shift = 243;
                        break;
                    case 206:
                        shift = 125;
                        break;
                    case 207:
                        shift = 53;
                        break;
                    case 208:
                        shift = 196;
                        break;
                    case 209:
                        shift = 133;
                        break;
                    case 210:
                        shift = 47;
                        break;
                    case 211:
                        shift = 167;
                        break;
                    case 212:
                        shift = 3;
                        break;
                    case 213:
                        shift = 151;
                        break;
                    case 214:
                        shift = 67;
                        break;
                    case 215:
                        shift = 195;
                        break;
                    case 216:
                        shift = 250;
                        break;
                    case 217:
                        shift = 193;
                        break;
                    case 218:
                        shift = 129;
                        break;
                    case 219:
                        shift = 130;
                        break;
                    case 220:
                        shift = 64;
                        break;
                    case 221:
                        shift = 240;
                        break;
                    case 222:
                        shift = 225;
                        break;
                    case 223:
                        shift = 142;
                        break;
                    case 224:
                        shift = 28;
                        break;
                    case 225:
                        shift = 200;
                        break;
                    case 226:
                        shift = 232;
                        break;
                    case 227:
                        shift = 234;
                        break;
                    case 228:
                        shift = 115;
                        break;
                    case 229:
                        shift = 88;
                        break;
                    case 230:
                        shift = 254;
                        break;
                    case 231:
                        shift = 85;
                        break;
                    case 232:
                        shift = 54;
                        break;
                    case 233:
                        shift = 184;
                        break;
                    case 234:
                        shift = 205;
                        break;
                    case 235:
                        shift = 100;
                        break;
                    case 236:
                        shift = 73;
                        break;
                    case 237:
                        shift = 5;
                        break;
                    case 238:
                        shift = 179;
                        break;
                    case 239:
                        shift = 63;
                        break;
                    case 240:
                        shift = 50;
                        break;
                    case 241:
                        shift = 170;
                        break;
                    case 242:
                        shift = 25;
                        break;
                    case 243:
                        shift = 164;
                        break;
                    case 244:
                        shift = 105;
                        break;
                    case 245:
                        shift = 83;
                        break;
                    case 246:
                        shift = 165;
                        break;
                    case 247:
                        shift = 44;
                        break;
                    case 248:
                        shift = 101;
                        break;
                    case 249:
                        shift = 211;
                        break;
                    case 250:
                        shift = 233;
                        break;
                    case 251:
                        shift = 121;
                        break;
                    case 252:
                        shift = 26;
                        break;
                    case 253:
                        shift = 168;
                        break;
                    case 254:
                        shift = 97;
                        break;
                    default:
                        shift = 96;
                }

                int offset = shift;
                int evenKey = (seed & 255) - offset;

                if (evenKey < 0) {
                    evenKey += 256;
                }

                int oddKey = ((seed & '\uffff') >>> 8) - offset;

                if (oddKey < 0) {
                    oddKey += 256;
                }

                for (int i = 0; i < chars.length; ++i) {
                    if (i % 2 == 0) {
                        chars[i] ^= evenKey;
                        evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
                    } else {
                        chars[i] ^= oddKey;
                        oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
                    }
                }

                PageEntry[index] = (new String(chars)).intern();
            } catch (RuntimeException e) {
                throw e;
            }
        }

        return PageEntry[index];
    }

    static {
        String[] decoded = new String[2];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char segmentLength = '\u0006';
        int position = -1;
        while (true) {
            position++;
            char[] chars = packed.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            // every segment is masked with 74 and a key that repeats every seven characters
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 60;
                        break;
                    case 1:
                        key = 120;
                        break;
                    case 2:
                        key = 90;
                        break;
                    case 3:
                        key = 67;
                        break;
                    case 4:
                        key = 98;
                        break;
                    case 5:
                        key = 51;
                        break;
                    default:
                        key = 85;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (74 ^ key));
                index++;
            } while (index < chars.length);

            decoded[count++] = new String(chars).intern();
            // the character after each segment holds the length of the next one
            if ((position += segmentLength) < packedLength) {
                segmentLength = packed.charAt(position);
                continue;
            }
            break;
        }
        Counter = decoded;
        PageEntry = new String[2];
    }
}
