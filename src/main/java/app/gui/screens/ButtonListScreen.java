package app.gui.screens;

import java.awt.Color;
import java.util.Collections;
import java.util.Set;

import app.config.Settings;
import app.feature.hud.HudElement;
import app.feature.hud.HudRegistry;
import app.gui.menu.ElementSettingsScreen;
import app.util.task.DelayedTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ButtonListScreen extends GuiScreen {
    private final String title;
    private int dragOffsetX, dragOffsetY;
    private GuiButton pressedButton = null, selectedButton = null;
    private final HudRegistry registry;
    private Set<HudElement> elements;

    public ButtonListScreen(String title) {
        this.title = title;
        this.registry = HudRegistry.INSTANCE;
        this.elements = HudRegistry.INSTANCE.elements;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        // Add a button for each enabled bounty
        elements = HudRegistry.INSTANCE.elements;
        for (HudElement b : HudRegistry.INSTANCE.elements) {
            if (b.isEnabled())
                this.field_146292_n.add(new ElementButton(b));
        }
        // Set the text colour of each button
        for (GuiButton b : this.field_146292_n) {
            if (b.field_146126_j.contains(""))
                b.packedFGColour = Integer.parseInt(decode(-13585, -28808),16);
            else if (b.field_146126_j.contains(""))
                b.packedFGColour = Integer.parseInt(decode(-13589, 347),16);
        }
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        ScaledResolution sr = new ScaledResolution(this.field_146297_k);
        float scale = 2.0F / sr.func_78325_e();
        if (Settings.showNotice) {
            // Only draw the enlarged centered text
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.field_146294_l / 2F, this.field_146295_m / 2F, 0.0F);
            GlStateManager.func_179152_a(scale * 4.0F, scale * 4.0F, 1.0F);
            func_73732_a(this.field_146297_k.field_71466_p, decode(-13592, -1484), 0, 0, 0x34EBE5);
            GlStateManager.func_179121_F();
            return;
        }
        // Draw a translucent background
        this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, new Color(0, 0, 0, 48).getRGB(), new Color(0, 0, 0, 96).getRGB());
        // Draw all the buttons
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Handle queued mouse events while the left button is up
        while (!Mouse.isButtonDown(0) && Mouse.next()) {
            pressedButton = null;

            // Use mouse wheel to resize buttons
            final int dWheel = Mouse.getEventDWheel();
            if (dWheel != 0 && selectedButton != null) {
                for (HudElement b2 : elements) {
                    if (selectedButton.field_146127_k == b2.getId() + 100) {
                        if (dWheel > 0) {
                            b2.scaleUp(0.05D);
                        } else {
                            b2.scaleDown(0.05D);
                        }
                        selectedButton.field_146120_f = b2.getWidth();
                        selectedButton.field_146121_g = b2.getHeight();
                        break;
                    }
                }
            }
        }

        // When shift is held, draw a tooltip for the hovered button
        if (GuiScreen.func_146272_n()) {
            for (final GuiButton b2 : this.field_146292_n) {
                if (b2.func_146115_a() && (b2 instanceof ElementButton)) {
                    this.func_146283_a(Collections.singletonList(((ElementButton)b2).getTooltip()), mouseX, mouseY);
                }
            }
        }
        // Draw the centered text lines
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.field_146294_l / 2F, this.field_146295_m / 2F, 0.0F);
        GlStateManager.func_179152_a(scale, scale, 1.0F);
        func_73732_a(this.field_146297_k.field_71466_p, decode(-13590, 23516), 0, (int) (50 / scale), 0x34EBE5);
        func_73732_a(this.field_146297_k.field_71466_p, decode(-13588, -14575), 0, (int) (50 / scale) + (15), 0x34EBE5);
        func_73732_a(this.field_146297_k.field_71466_p, decode(-13591, 17757), 0, (int) (50 / scale) + (15 * 2), 0x34EBE5);
        func_73732_a(this.field_146297_k.field_71466_p, decode(-13586, -14476), 0, (int) (50 / scale) + (15 * 3), 0x34EBE5);
        func_73732_a(this.field_146297_k.field_71466_p, decode(-13587, 4599), 0, (int) (50 / scale) + (15 * 4), 0x34EBE5);
        GlStateManager.func_179121_F();
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
        final ScaledResolution sr = new ScaledResolution(this.field_146297_k);
        if (!GuiScreen.func_146271_m() && pressedButton instanceof ElementButton) {
            final ElementButton b = (ElementButton)this.pressedButton;
            // Follow the mouse
            b.field_146128_h = mouseX - this.dragOffsetX;
            b.field_146129_i = mouseY - this.dragOffsetY;
            // Edge barriers
            if (b.field_146128_h < 0) b.field_146128_h = 0;
            else if (b.field_146128_h + b.field_146120_f > this.field_146294_l) b.field_146128_h = this.field_146294_l - b.field_146120_f;
            if (b.field_146129_i < 0) b.field_146129_i = 0;
            else if (b.field_146129_i + b.field_146121_g > this.field_146295_m) b.field_146129_i = this.field_146295_m - b.field_146121_g;
            // Store the position relative to the screen size
            for (HudElement b2 : this.elements) {
                if (b.field_146127_k == b2.getId() + 100) {
                    b2.setRelX((float)b.field_146128_h / sr.func_78326_a());
                    b2.setRelY((float)b.field_146129_i / sr.func_78328_b());
                }
            }
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int clickedMouseButton) {
        GuiButton pressButton = null;
        for (GuiButton b : this.field_146292_n) {
            if (
                    mouseX >= b.field_146128_h &&
                            mouseX <= b.field_146128_h + b.field_146120_f &&
                            mouseY >= b.field_146129_i &&
                            mouseY <= b.field_146129_i + b.field_146121_g
            ) {
                pressButton = b;
                pressedButton = b;
                selectedButton = pressButton;
                break;
            }
        }
        if (pressButton != null) {
            if (GuiScreen.func_146271_m()) {
                for (final HudElement b3 : elements)
                    if (pressButton.field_146127_k == b3.getId() + 100)
                        if (b3.hasSettings()) {
                            new DelayedTask(() -> Minecraft.func_71410_x().func_147108_a(new ElementSettingsScreen(b3, this)), 1);
                            break;
                        }
            } else if (pressButton.field_146128_h < 0) {
                //do nothing
            } else if (pressButton.field_146128_h > this.field_146294_l) {
                //do nothing
            } else if (pressButton.field_146129_i < 0) {
                //do nothing
            } else if (pressButton.field_146129_i > this.field_146295_m) {
                //do nothing
            } else {
                dragOffsetX = mouseX - pressButton.field_146128_h;
                dragOffsetY = mouseY - pressButton.field_146129_i;
            }
        }
    }

    public boolean func_73868_f() {
        return false;
    }

    @Override
    protected void func_146286_b(int mx, int my, int state) {
        super.func_146286_b(mx, my, state);
        pressedButton = null;
    }

    @Override
    protected void func_73869_a(final char typedChar, final int keyCode) {
        switch (keyCode) {
            case Keyboard.KEY_ESCAPE:
                HudRegistry.INSTANCE.save();
                new DelayedTask(() -> Minecraft.func_71410_x().func_147108_a(Settings.createScreen()), 1);
                break;
        }
        if (this.selectedButton != null) {
            if (keyCode == 78 || keyCode == 13) {
                for (final HudElement b : elements) {
                    if (this.selectedButton.field_146127_k == b.getId() + 100) {
                        b.increaseScale();
                        this.selectedButton.field_146120_f = b.getWidth();
                        this.selectedButton.field_146121_g = b.getHeight();
                    }
                }
            } else if (keyCode == 74 || keyCode == 12) {
                for (final HudElement b : elements) {
                    if (this.selectedButton.field_146127_k == b.getId() + 100) {
                        b.decreaseScale();
                        this.selectedButton.field_146120_f = b.getWidth();
                        this.selectedButton.field_146121_g = b.getHeight();
                    }
                }
            }
        }
    }

//=============================================================================================================================================
// DECODE FUNCTION VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV
//=============================================================================================================================================

    private static final String[] encoded;
    private static final String[] decoded;

    // Decrypt the encoded string table
    static {
        final String[] strings = new String[8];
        int count = 0;
        String blob = "";
        int length = blob.length();
        char chunk = '\u0006';
        int pos = -1;
        int key = 52;
        boolean second = false;
        while (true) {
            pos++;
            final char[] chars = blob.substring(pos, pos + chunk).toCharArray();
            int j = 0;
            do {
                int mask;
                switch (j % 7) {
                    case 0: mask = 99; break;
                    case 1: mask = 125; break;
                    case 2: mask = 25; break;
                    case 3: mask = 87; break;
                    case 4: mask = 89; break;
                    case 5: mask = 33; break;
                    default: mask = 78; break;
                }
                chars[j] = (char) (chars[j] ^ (key ^ mask));
                j++;
            } while (j < chars.length);
            strings[count++] = new String(chars).intern();
            if ((pos += chunk) < length) {
                chunk = blob.charAt(pos);
                continue;
            }
            if (second) {
                break;
            }
            blob = "";
            length = blob.length();
            chunk = '/';
            pos = -1;
            key = 7;
            second = true;
        }
        encoded = strings;
        decoded = new String[8];
    }

    private static String decode(int n, int n2) {
        int hash = (n ^ 0xFFFFCAEF) & 0xFFFF;
        if (decoded[hash] == null) {
            final char[] charArray = encoded[hash].toCharArray();
            int n3;
            switch (charArray[0] & 0xFF) {
                case 0: {n3 = 243;break;}case 1: {n3 = 12;break;}case 2: {n3 = 207;break;}case 3: {n3 = 149;break;}case 4: {n3 = 7;break;}case 5: {n3 = 245;break;}case 6: {n3 = 227;break;}case 7: {n3 = 19;break;}
                case 8: {n3 = 92;break;}case 9: {n3 = 24;break;}case 10: {n3 = 114;break;}case 11: {n3 = 209;break;}case 12: {n3 = 208;break;}case 13: {n3 = 101;break;}case 14: {n3 = 155;break;}case 15: {n3 = 143;break;}
                case 16: {n3 = 32;break;}case 17: {n3 = 153;break;}case 18: {n3 = 127;break;}case 19: {n3 = 80;break;}case 20: {n3 = 184;break;}case 21: {n3 = 56;break;}case 22: {n3 = 170;break;}case 23: {n3 = 196;break;}
                case 24: {n3 = 3;break;}case 25: {n3 = 27;break;}case 26: {n3 = 232;break;}case 27: {n3 = 181;break;}case 28: {n3 = 139;break;}case 29: {n3 = 84;break;}case 30: {n3 = 119;break;}case 31: {n3 = 29;break;}
                case 32: {n3 = 46;break;}case 33: {n3 = 69;break;}case 34: {n3 = 235;break;}case 35: {n3 = 205;break;}case 36: {n3 = 198;break;}case 37: {n3 = 166;break;}case 38: {n3 = 203;break;}case 39: {n3 = 73;break;}
                case 40: {n3 = 158;break;}case 41: {n3 = 113;break;}case 42: {n3 = 141;break;}case 43: {n3 = 186;break;}case 44: {n3 = 150;break;}case 45: {n3 = 192;break;}case 46: {n3 = 102;break;}case 47: {n3 = 187;break;}
                case 48: {n3 = 191;break;}case 49: {n3 = 216;break;}case 50: {n3 = 96;break;}case 51: {n3 = 164;break;}case 52: {n3 = 31;break;}case 53: {n3 = 61;break;}case 54: {n3 = 58;break;}case 55: {n3 = 180;break;}
                case 56: {n3 = 177;break;}case 57: {n3 = 70;break;}case 58: {n3 = 82;break;}case 59: {n3 = 193;break;}case 60: {n3 = 188;break;}case 61: {n3 = 107;break;}case 62: {n3 = 42;break;}case 63: {n3 = 51;break;}
                case 64: {n3 = 212;break;}case 65: {n3 = 197;break;}case 66: {n3 = 95;break;}case 67: {n3 = 111;break;}case 68: {n3 = 17;break;}case 69: {n3 = 172;break;}case 70: {n3 = 132;break;}case 71: {n3 = 151;break;}
                case 72: {n3 = 176;break;}case 73: {n3 = 233;break;}case 74: {n3 = 221;break;}case 75: {n3 = 248;break;}case 76: {n3 = 105;break;}case 77: {n3 = 106;break;}case 78: {n3 = 112;break;}case 79: {n3 = 57;break;}
                case 80: {n3 = 65;break;}case 81: {n3 = 247;break;}case 82: {n3 = 21;break;}case 83: {n3 = 135;break;}case 84: {n3 = 246;break;}case 85: {n3 = 49;break;}case 86: {n3 = 145;break;}case 87: {n3 = 11;break;}
                case 88: {n3 = 174;break;}case 89: {n3 = 171;break;}case 90: {n3 = 206;break;}case 91: {n3 = 126;break;}case 92: {n3 = 9;break;}case 93: {n3 = 201;break;}case 94: {n3 = 62;break;}case 95: {n3 = 222;break;}
                case 96: {n3 = 225;break;}case 97: {n3 = 79;break;}case 98: {n3 = 175;break;}case 99: {n3 = 178;break;}case 100: {n3 = 72;break;}case 101: {n3 = 138;break;}case 102: {n3 = 146;break;}case 103: {n3 = 20;break;}
                case 104: {n3 = 224;break;}case 105: {n3 = 142;break;}case 106: {n3 = 103;break;}case 107: {n3 = 16;break;}case 108: {n3 = 253;break;}case 109: {n3 = 129;break;}case 110: {n3 = 10;break;}case 111: {n3 = 6;break;}
                case 112: {n3 = 241;break;}case 113: {n3 = 204;break;}case 114: {n3 = 173;break;}case 115: {n3 = 13;break;}case 116: {n3 = 148;break;}case 117: {n3 = 40;break;}case 118: {n3 = 136;break;}case 119: {n3 = 60;break;}
                case 120: {n3 = 30;break;}case 121: {n3 = 254;break;}case 122: {n3 = 161;break;}case 123: {n3 = 152;break;}case 124: {n3 = 28;break;}case 125: {n3 = 154;break;}case 126: {n3 = 133;break;}case 127: {n3 = 231;break;}
                case 128: {n3 = 236;break;}case 129: {n3 = 217;break;}case 130: {n3 = 67;break;}case 131: {n3 = 87;break;}case 132: {n3 = 109;break;}case 133: {n3 = 162;break;}case 134: {n3 = 244;break;}case 135: {n3 = 18;break;}
                case 136: {n3 = 182;break;}case 137: {n3 = 26;break;}case 138: {n3 = 39;break;}case 139: {n3 = 156;break;}case 140: {n3 = 68;break;}case 141: {n3 = 238;break;}case 142: {n3 = 59;break;}case 143: {n3 = 185;break;}
                case 144: {n3 = 168;break;}case 145: {n3 = 167;break;}case 146: {n3 = 199;break;}case 147: {n3 = 89;break;}case 148: {n3 = 228;break;}case 149: {n3 = 239;break;}case 150: {n3 = 91;break;}case 151: {n3 = 251;break;}
                case 152: {n3 = 223;break;}case 153: {n3 = 76;break;}case 154: {n3 = 90;break;}case 155: {n3 = 147;break;}case 156: {n3 = 125;break;}case 157: {n3 = 35;break;}case 158: {n3 = 229;break;}case 159: {n3 = 43;break;}
                case 160: {n3 = 117;break;}case 161: {n3 = 189;break;}case 162: {n3 = 36;break;}case 163: {n3 = 83;break;}case 164: {n3 = 37;break;}case 165: {n3 = 202;break;}case 166: {n3 = 183;break;}case 167: {n3 = 131;break;}
                case 168: {n3 = 100;break;}case 169: {n3 = 94;break;}case 170: {n3 = 66;break;}case 171: {n3 = 240;break;}case 172: {n3 = 99;break;}case 173: {n3 = 54;break;}case 174: {n3 = 214;break;}case 175: {n3 = 160;break;}
                case 176: {n3 = 179;break;}case 177: {n3 = 121;break;}case 178: {n3 = 0;break;}case 179: {n3 = 41;break;}case 180: {n3 = 97;break;}case 181: {n3 = 78;break;}case 182: {n3 = 44;break;}case 183: {n3 = 234;break;}
                case 184: {n3 = 169;break;}case 185: {n3 = 52;break;}case 186: {n3 = 50;break;}case 187: {n3 = 137;break;}case 188: {n3 = 122;break;}case 189: {n3 = 250;break;}case 190: {n3 = 47;break;}case 191: {n3 = 45;break;}
                case 192: {n3 = 85;break;}case 193: {n3 = 14;break;}case 194: {n3 = 63;break;}case 195: {n3 = 215;break;}case 196: {n3 = 74;break;}case 197: {n3 = 134;break;}case 198: {n3 = 249;break;}case 199: {n3 = 104;break;}
                case 200: {n3 = 144;break;}case 201: {n3 = 77;break;}case 202: {n3 = 38;break;}case 203: {n3 = 213;break;}case 204: {n3 = 86;break;}case 205: {n3 = 2;break;}case 206: {n3 = 242;break;}case 207: {n3 = 123;break;}
                case 208: {n3 = 15;break;}case 209: {n3 = 163;break;}case 210: {n3 = 116;break;}case 211: {n3 = 25;break;}case 212: {n3 = 218;break;}case 213: {n3 = 33;break;}case 214: {n3 = 226;break;}case 215: {n3 = 48;break;}
                case 216: {n3 = 8;break;}case 217: {n3 = 23;break;}case 218: {n3 = 157;break;}case 219: {n3 = 5;break;}case 220: {n3 = 120;break;}case 221: {n3 = 124;break;}case 222: {n3 = 159;break;}case 223: {n3 = 200;break;}
                case 224: {n3 = 190;break;}case 225: {n3 = 64;break;}case 226: {n3 = 53;break;}case 227: {n3 = 195;break;}case 228: {n3 = 118;break;}case 229: {n3 = 211;break;}case 230: {n3 = 55;break;}case 231: {n3 = 93;break;}
                case 232: {n3 = 4;break;}case 233: {n3 = 98;break;}case 234: {n3 = 130;break;}case 235: {n3 = 81;break;}case 236: {n3 = 108;break;}case 237: {n3 = 210;break;}case 238: {n3 = 88;break;}case 239: {n3 = 110;break;}
                case 240: {n3 = 140;break;}case 241: {n3 = 22;break;}case 242: {n3 = 220;break;}case 243: {n3 = 1;break;}case 244: {n3 = 255;break;}case 245: {n3 = 71;break;}case 246: {n3 = 165;break;}case 247: {n3 = 219;break;}
                case 248: {n3 = 230;break;}case 249: {n3 = 115;break;}case 250: {n3 = 75;break;}case 251: {n3 = 128;break;}case 252: {n3 = 237;break;}case 253: {n3 = 34;break;}case 254: {n3 = 194;break;}default: {n3 = 252;break;}
            }
            final int n4 = n3;
            int offset1 = (n2 & 0xFF) - n4;
            if (offset1 < 0) {
                offset1 += 256;
            }
            int offset2 = ((n2 & 0xFFFF) >>> 8) - n4;
            if (offset2 < 0) {
                offset2 += 256;
            }
            for (int j = 0; j < charArray.length; ++j) {
                if (j % 2 == 0) {
                    charArray[j] ^= offset1;
                    offset1 = ((offset1 >>> 3 | offset1 << 5) ^ charArray[j]) & 0xFF;
                }
                else {
                    charArray[j] ^= offset2;
                    offset2 = ((offset2 >>> 3 | offset2 << 5) ^ charArray[j]) & 0xFF;
                }
            }
            decoded[hash] = new String(charArray).intern();
        }
        return decoded[hash];
    }
}
