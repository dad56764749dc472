package app.aimbot.rotation;

import java.util.Iterator;

import javax.swing.JFrame;

import aimbot.rotation.LogClickListener;
import app.commands.bounty.KeyBindings;
import app.config.Settings;
import app.events.SoundPlayEvent;
import app.rotation.LogPanel;
import app.util.core.ItemKind;
import app.util.core.KeyBindingHolder;
import app.util.item.ItemClassifier;
import app.util.item.ItemHelper;
import app.util.item.NbtClipboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

public class ItemInspector {

    public static boolean stringTable;

    private static KeyBindings ChangelogScreen;
    private static LogPanel log;

    private static final String[] ButtonLabels;

    private static final String[] RarityPowderTable;

    // Decodes the packed string table
    static {
        String[] decoded = new String[26];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        char chunkLength = '\u000b';
        int position = -1;
        int key = 101;
        boolean lastBlock = false;
        while (true) {
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 105;
                        break;
                    case 1:
                        mask = 59;
                        break;
                    case 2:
                        mask = 107;
                        break;
                    case 3:
                        mask = 106;
                        break;
                    case 4:
                        mask = 14;
                        break;
                    case 5:
                        mask = 15;
                        break;
                    default:
                        mask = 34;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            position += chunkLength;
            if (position < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (lastBlock) {
                break;
            }
            data = "";
            dataLength = data.length();
            chunkLength = ' ';
            position = -1;
            key = 22;
            lastBlock = true;
        }
        ButtonLabels = decoded;
        RarityPowderTable = new String[26];
        stringTable = false;
    }

    public ItemInspector() {
        stringTable = true;
        ChangelogScreen = KeyBindings.getInstance();
        createWindow();
    }

    @SubscribeEvent
    public void onKeyboardInput(GuiScreenEvent.KeyboardInputEvent.Pre event) {
        boolean hookActive = handlers.isHookActive();

        boolean keyboardCreated = Keyboard.isCreated();
        int keyCode = 0;
        if (hookActive) {
            if (!keyboardCreated)
                return;
            keyCode = Keyboard.getEventKey();
        }
        KeyBindingHolder holder = ChangelogScreen.getKeys();
        if (hookActive) {
            if (holder == null)
                return;
            holder = ChangelogScreen.getKeys();
        }
        if (holder.getKeyBinding() == null)
            return;
        boolean pressed = Settings.debugTools;
        if (hookActive) {
            if (!pressed
                    || keyCode != ChangelogScreen.getKeys()
                    .getKeyBinding().func_151463_i())
                return;
            pressed = Keyboard.getEventKeyState();
        }
        if (pressed) {
            GuiScreen screen = event.gui;
            if (hookActive) {
                if (!(screen instanceof GuiContainer))
                    return;
            }
            Slot slot = ((GuiContainer) screen).field_147006_u;
            if (hookActive) {
                if (slot == null)
                    return;
            }
            if (slot.func_75216_d()) {
                NBTTagCompound compound = new NBTTagCompound();
                slot.func_75211_c().func_77955_b(compound);
                NbtClipboard.copyToClipboard(compound, lookupString(-267, 31151));
            }
        }
    }


    private static String buildEntry(ItemStack stack, String entry) {
        boolean flag = handlers.isCopyEnabled();

        StringBuilder builder = new StringBuilder().append(lookupString(-273, 31403)).append(entry).append("");
        if (!flag) {
            if (stack == null) {
                builder.append(lookupString(-274, -26400)).append("\n");
                return builder.toString();
            }
            builder.append(lookupString(-268, -13209)).append(entry).append("");
        }
        String displayName = stack.func_82833_r();
        boolean special = displayName.equals(" ");
        if (!flag) {
            if (special) {
                builder.append(lookupString(-262, -27213)).append("\n");
                return builder.toString();
            }
            special = stack.func_77973_b() instanceof ItemSkull;
        }
        if (special) {
            String owner = ItemHelper.getSkullOwner(stack);
            if (!flag) {
                if (owner.equals("")) {
                    builder.append(lookupString(-283, -5550)).append("\n");
                    return builder.toString();
                }
                builder.append(lookupString(-280, 26220));
            }
            ItemKind kind = ItemClassifier.getKind(stack);
            if (!flag) {
                if (kind != null) {
                    builder.append(kind.toString().toLowerCase());
                }
                builder.append("");
                builder.append(owner.toLowerCase());
            }
        }
        if (!special || flag) {
            builder.append(lookupString(-287, 8838));
            ItemKind kind = ItemClassifier.getKind(stack);
            Object id = kind;
            if (!flag) {
                if (kind != null) {
                    builder.append(kind.toString().toLowerCase());
                }
                builder.append("");
                id = Item.field_150901_e.func_177774_c(stack.func_77973_b());
            }
            String name = ((ResourceLocation) id).toString().replace(lookupString(-272, -12888), "");
            if (!flag && name.equals(lookupString(-271, 595))) {
                name = lookupString(-284, 31973);
            } else if (flag ? name.equals(lookupString(-271, 595)) : name.contains(lookupString(-285, 31911))) {
                name = name.replace(lookupString(-270, -16161), lookupString(-279, -20437));
            }
            builder.append(name);
        }
        builder.append("").append(ItemHelper.getDisplayName(displayName)).append("");
        builder.append(stack.field_77994_a).append("");
        for (Iterator iterator = ItemHelper.getLore(stack).iterator(); iterator
                .hasNext(); ) {
            String line = (String) iterator.next();
            builder.append(
                    line.replace("", "")
                            .replace("", lookupString(-278, 17083)))
                    .append(lookupString(-288, 92));
            if (flag) return builder.toString();
        }
        builder.append(lookupString(-265, 24486));
        return builder.toString();
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onTooltip(ItemTooltipEvent event) {
        boolean hookActive = handlers.isHookActive();
        boolean enabled = Settings.debugTools;

        if (hookActive) {
            if (!enabled) {
                return;
            }
            enabled = Settings.showNbt;
        }

        if (!enabled) {
            return;
        }

        ItemStack itemStack = event.itemStack;

        if (hookActive) {
            if (itemStack == null) {
                return;
            }
            if (!itemStack.func_77942_o()) {
                return;
            }
        }

        NBTTagCompound compound = ItemHelper.getTag(itemStack);
        if (compound == null) {
            return;
        }

        boolean advanced = Minecraft.func_71410_x().field_71474_y.field_82882_x;
        int index;
        if (hookActive) {
            index = advanced ? event.toolTip.size() - 1 : event.toolTip.size();
        } else {
            index = advanced ? 1 : 0;
        }

        event.toolTip.add(index, lookupString(-269, 24444) + Integer.toHexString(itemStack.hashCode()));

        if (hookActive && compound.func_82582_d()) {
            return;
        }

        try {
            for (String key : compound.func_150296_c()) {
                NBTBase tag = compound.func_74781_a(key);
                if (!hookActive) {
                    return;
                }
                if (tag instanceof NBTTagString) {
                    event.toolTip.add(index, lookupString(-275, -10374) + key
                            .toLowerCase().replace(" ", "") + "" + ((NBTTagString) tag).func_150285_a_());
                } else {
                    event.toolTip.add(index, lookupString(-286, -8612) + key.toLowerCase().replace(" ", "") + "" + tag);
                }
            }
        } catch (Exception e) {
            event.toolTip.add(index, lookupString(-266, 23874));
        }
    }

    @SubscribeEvent
    public void onPlaySound(SoundPlayEvent event) {

        boolean flag = handlers.isCopyEnabled();
        boolean skip;
        if (flag) {
            skip = Settings.debugTools;
        } else {
            if (!Settings.debugTools)
                return;
            if (event.sound.func_147655_f() == 0.0F && event.sound.func_147653_e() == 0.0F
                    && event.name.equals(lookupString(-281, -20535)))
                return;
            skip = event.name.equals(lookupString(-277, 29843));
        }
        if (skip)
            return;
        log.addLine(event.name + lookupString(-261, -16929) + event.sound.func_147653_e() + "" + event.sound.func_147655_f() + lookupString(-276, 9607) + event.category);
    }

    private void createWindow() {
        JFrame frame = new JFrame(lookupString(-282, -7604));

        log = new LogPanel(200, 570);

        frame.add(log);
        frame.pack();
        frame.setVisible(true);

        log.addMouseListener(new LogClickListener(this));
    }

    public static LogPanel getLog() {
        return log;
    }

    // Decodes one string table entry on first use and caches it
    private static String lookupString(int index, int seed) {
        index = (index ^ 0xFFFFFEE2) & 0xFFFF;
        if (RarityPowderTable[index] == null) {
            char[] chars = ButtonLabels[index].toCharArray();
            int key;
            switch (chars[0] & 0xFF) {
                case 0:
                    key = 0xD3;
                    break;
                case 1:
                    key = 0x5B;
                    break;
                case 2:
                    key = 0x19;
                    break;
                case 3:
                    key = 0x1D;
                    break;
                case 4:
                    key = 0x2F;
                    break;
                case 5:
                    key = 0xC5;
                    break;
                case 6:
                    key = 0x8C;
                    break;
                case 7:
                    key = 0xD1;
                    break;
                case 8:
                    key = 0x97;
                    break;
                case 9:
                    key = 0x3A;
                    break;
                case 10:
                    key = 0x41;
                    break;
                case 11:
                    key = 0xDA;
                    break;
                case 12:
                    key = 0xFE;
                    break;
                case 13:
                    key = 0xDD;
                    break;
                case 14:
                    key = 0xFB;
                    break;
                case 15:
                    key = 0x7E;
                    break;
                case 16:
                    key = 0x7D;
                    break;
                case 17:
                    key = 0xE9;
                    break;
                case 18:
                    key = 0xF7;
                    break;
                case 19:
                    key = 0x3D;
                    break;
                case 20:
                    key = 0x8B;
                    break;
                case 21:
                    key = 0xAF;
                    break;
                case 22:
                    key = 0xBA;
                    break;
                case 23:
                    key = 0x70;
                    break;
                case 24:
                    key = 0xD4;
                    break;
                case 25:
                    key = 0x93;
                    break;
                case 26:
                    key = 0x38;
                    break;
                case 27:
                    key = 0x34;
                    break;
                case 28:
                    key = 0x66;
                    break;
                case 29:
                    key = 0x42;
                    break;
                case 30:
                    key = 0x68;
                    break;
                case 31:
                    key = 0xD0;
                    break;
                case 32:
                    key = 0x61;
                    break;
                case 33:
                    key = 0x35;
                    break;
                case 34:
                    key = 0xB3;
                    break;
                case 35:
                    key = 0xBF;
                    break;
                case 36:
                    key = 0xB;
                    break;
                case 37:
                    key = 0x65;
                    break;
                case 38:
                    key = 0x4C;
                    break;
                case 39:
                    key = 0xE0;
                    break;
                case 40:
                    key = 0x88;
                    break;
                case 41:
                    key = 0xAE;
                    break;
                case 42:
                    key = 0x4E;
                    break;
                case 43:
                    key = 0x21;
                    break;
                case 44:
                    key = 0x9C;
                    break;
                case 45:
                    key = 0xF6;
                    break;
                case 46:
                    key = 0xD6;
                    break;
                case 47:
                    key = 0xAC;
                    break;
                case 48:
                    key = 0x8D;
                    break;
                case 49:
                    key = 0x96;
                    break;
                case 50:
                    key = 0xED;
                    break;
                case 51:
                    key = 1;
                    break;
                case 52:
                    key = 0xB8;
                    break;
                case 53:
                    key = 0x1B;
                    break;
                case 54:
                    key = 0x8F;
                    break;
                case 55:
                    key = 0x30;
                    break;
                case 56:
                    key = 0xFC;
                    break;
                case 57:
                    key = 0xC3;
                    break;
                case 58:
                    key = 0x82;
                    break;
                case 59:
                    key = 0xA0;
                    break;
                case 60:
                    key = 0x99;
                    break;
                case 61:
                    key = 0x28;
                    break;
                case 62:
                    key = 0x6F;
                    break;
                case 63:
                    key = 0xE3;
                    break;
                case 64:
                    key = 0x31;
                    break;
                case 65:
                    key = 0xF0;
                    break;
                case 66:
                    key = 0xDF;
                    break;
                case 67:
                    key = 0xF;
                    break;
                case 68:
                    key = 0x13;
                    break;
                case 69:
                    key = 0xB6;
                    break;
                case 70:
                    key = 0x16;
                    break;
                case 71:
                    key = 0xD9;
                    break;
                case 72:
                    key = 0x1F;
                    break;
                case 73:
                    key = 0xA;
                    break;
                case 74:
                    key = 0xE1;
                    break;
                case 75:
                    key = 0xF3;
                    break;
                case 76:
                    key = 0xA7;
                    break;
                case 77:
                    key = 0x10;
                    break;
                case 78:
                    key = 0x1C;
                    break;
                case 79:
                    key = 0x14;
                    break;
                case 80:
                    key = 0x47;
                    break;
                case 81:
                    key = 0x2D;
                    break;
                case 82:
                    key = 0x15;
                    break;
                case 83:
                    key = 0x98;
                    break;
                case 84:
                    key = 0xB1;
                    break;
                case 85:
                    key = 0x46;
                    break;
                case 86:
                    key = 0x6B;
                    break;
                case 87:
                    key = 0xAB;
                    break;
                case 88:
                    key = 0x56;
                    break;
                case 89:
                    key = 0xC6;
                    break;
                case 90:
                    key = 0x54;
                    break;
                case 91:
                    key = 0x5D;
                    break;
                case 92:
                    key = 0x53;
                    break;
                case 93:
                    key = 0xBD;
                    break;
                case 94:
                    key = 0x9F;
                    break;
                case 95:
                    key = 0x4F;
                    break;
                case 96:
                    key = 0x80;
                    break;
                case 97:
                    key = 0x36;
                    break;
                case 98:
                    key = 0x81;
                    break;
                case 99:
                    key = 0x94;
                    break;
                case 100:
                    key = 0x32;
                    break;
                case 101:
                    key = 0x11;
                    break;
                case 102:
                    key = 0x73;
                    break;
                case 103:
                    key = 0x3F;
                    break;
                case 104:
                    key = 0x27;
                    break;
                case 105:
                    key = 0x55;
                    break;
                case 106:
                    key = 0xA4;
                    break;
                case 107:
                    key = 0x52;
                    break;
                case 108:
                    key = 0xFA;
                    break;
                case 109:
                    key = 0x90;
                    break;
                case 110:
                    key = 0x63;
                    break;
                case 111:
                    key = 0;
                    break;
                case 112:
                    key = 0xC1;
                    break;
                case 113:
                    key = 2;
                    break;
                case 114:
                    key = 0x84;
                    break;
                case 115:
                    key = 0x59;
                    break;
                case 116:
                    key = 3;
                    break;
                case 117:
                    key = 0xC;
                    break;
                case 118:
                    key = 0x6A;
                    break;
                case 119:
                    key = 0xA2;
                    break;
                case 120:
                    key = 0xE6;
                    break;
                case 121:
                    key = 0x9E;
                    break;
                case 122:
                    key = 0x89;
                    break;
                case 123:
                    key = 0x67;
                    break;
                case 124:
                    key = 0x57;
                    break;
                case 125:
                    key = 0xAD;
                    break;
                case 126:
                    key = 0x4D;
                    break;
                case 127:
                    key = 0x1A;
                    break;
                case 128:
                    key = 0xCB;
                    break;
                case 129:
                    key = 0x9A;
                    break;
                case 130:
                    key = 7;
                    break;
                case 131:
                    key = 0x7B;
                    break;
                case 132:
                    key = 0xCF;
                    break;
                case 133:
                    key = 0xCC;
                    break;
                case 134:
                    key = 0x51;
                    break;
                case 135:
                    key = 0x5C;
                    break;
                case 136:
                    key = 0x29;
                    break;
                case 137:
                    key = 0xB2;
                    break;
                case 138:
                    key = 0x8A;
                    break;
                case 139:
                    key = 0xB0;
                    break;
                case 140:
                    key = 0xDE;
                    break;
                case 141:
                    key = 0x6E;
                    break;
                case 142:
                    key = 0x44;
                    break;
                case 143:
                    key = 0xF1;
                    break;
                case 144:
                    key = 0x60;
                    break;
                case 145:
                    key = 0xC4;
                    break;
                case 146:
                    key = 0x85;
                    break;
                case 147:
                    key = 0x6D;
                    break;
                case 148:
                    key = 0x2E;
                    break;
                case 149:
                    key = 0x95;
                    break;
                case 150:
                    key = 0xBC;
                    break;
                case 151:
                    key = 0xF4;
                    break;
                case 152:
                    key = 0xE8;
                    break;
                case 153:
                    key = 0xEC;
                    break;
                case 154:
                    key = 0xB7;
                    break;
                case 155:
                    key = 0xD5;
                    break;
                case 156:
                    key = 0x50;
                    break;
                case 157:
                    key = 0x7F;
                    break;
                case 158:
                    key = 0xFF;
                    break;
                case 159:
                    key = 0x69;
                    break;
                case 160:
                    key = 0xD;
                    break;
                case 161:
                    key = 0x75;
                    break;
                case 162:
                    key = 0x7C;
                    break;
                case 163:
                    key = 0x72;
                    break;
                case 164:
                    key = 0x64;
                    break;
                case 165:
                    key = 0x5A;
                    break;
                case 166:
                    key = 0x87;
                    break;
                case 167:
                    key = 0xA8;
                    break;
                case 168:
                    key = 0xB5;
                    break;
                case 169:
                    key = 0xC8;
                    break;
                case 170:
                    key = 0x91;
                    break;
                case 171:
                    key = 0xCD;
                    break;
                case 172:
                    key = 0xF9;
                    break;
                case 173:
                    key = 0xD8;
                    break;
                case 174:
                    key = 0xEA;
                    break;
                case 175:
                    key = 0x77;
                    break;
                case 176:
                    key = 9;
                    break;
                case 177:
                    key = 0xBE;
                    break;
                case 178:
                    key = 0xA5;
                    break;
                case 179:
                    key = 0x5E;
                    break;
                case 180:
                    key = 0x1E;
                    break;
                case 181:
                    key = 0xD2;
                    break;
                case 182:
                    key = 0x49;
                    break;
                case 183:
                    key = 4;
                    break;
                case 184:
                    key = 0x26;
                    break;
                case 185:
                    key = 0x83;
                    break;
                case 186:
                    key = 0x48;
                    break;
                case 187:
                    key = 0x2C;
                    break;
                case 188:
                    key = 5;
                    break;
                case 189:
                    key = 0x3C;
                    break;
                case 190:
                    key = 0x9D;
                    break;
                case 191:
                    key = 0x79;
                    break;
                case 192:
                    key = 0x76;
                    break;
                case 193:
                    key = 0xD7;
                    break;
                case 194:
                    key = 0xA3;
                    break;
                case 195:
                    key = 0xA9;
                    break;
                case 196:
                    key = 0xB4;
                    break;
                case 197:
                    key = 0x2A;
                    break;
                case 198:
                    key = 0x12;
                    break;
                case 199:
                    key = 0x17;
                    break;
                case 200:
                    key = 0x74;
                    break;
                case 201:
                    key = 0x3B;
                    break;
                case 202:
                    key = 0xBB;
                    break;
                case 203:
                    key = 0xC2;
                    break;
                case 204:
                    key = 0x58;
                    break;
                case 205:
                    key = 0xE;
                    break;
                case 206:
                    key = 0xF2;
                    break;
                case 207:
                    key = 0xE5;
                    break;
                case 208:
                    key = 0x25;
                    break;
                case 209:
                    key = 0x92;
                    break;
                case 210:
                    key = 0xC7;
                    break;
                case 211:
                    key = 0xCE;
                    break;
                case 212:
                    key = 0xE2;
                    break;
                case 213:
                    key = 0x78;
                    break;
                case 214:
                    key = 0xA1;
                    break;
                case 215:
                    key = 0x2B;
                    break;
                case 216:
                    key = 0x37;
                    break;
                case 217:
                    key = 0x7A;
                    break;
                case 218:
                    key = 0x43;
                    break;
                case 219:
                    key = 0xEB;
                    break;
                case 220:
                    key = 0x20;
                    break;
                case 221:
                    key = 0xAA;
                    break;
                case 222:
                    key = 0xFD;
                    break;
                case 223:
                    key = 0xEF;
                    break;
                case 224:
                    key = 8;
                    break;
                case 225:
                    key = 0x22;
                    break;
                case 226:
                    key = 0x9B;
                    break;
                case 227:
                    key = 0xC0;
                    break;
                case 228:
                    key = 0xCA;
                    break;
                case 229:
                    key = 0xF5;
                    break;
                case 230:
                    key = 0x3E;
                    break;
                case 231:
                    key = 0xB9;
                    break;
                case 232:
                    key = 0x33;
                    break;
                case 233:
                    key = 0xEE;
                    break;
                case 234:
                    key = 0x8E;
                    break;
                case 235:
                    key = 0xE4;
                    break;
                case 236:
                    key = 0x86;
                    break;
                case 237:
                    key = 6;
                    break;
                case 238:
                    key = 0x23;
                    break;
                case 239:
                    key = 0x71;
                    break;
                case 240:
                    key = 0xDB;
                    break;
                case 241:
                    key = 0x45;
                    break;
                case 242:
                    key = 0xA6;
                    break;
                case 243:
                    key = 0xDC;
                    break;
                case 244:
                    key = 0xE7;
                    break;
                case 245:
                    key = 0x39;
                    break;
                case 246:
                    key = 0x62;
                    break;
                case 247:
                    key = 0x4B;
                    break;
                case 248:
                    key = 0x24;
                    break;
                case 249:
                    key = 0xF8;
                    break;
                case 250:
                    key = 0x6C;
                    break;
                case 251:
                    key = 0x18;
                    break;
                case 252:
                    key = 0x40;
                    break;
                case 253:
                    key = 0x5F;
                    break;
                case 254:
                    key = 0x4A;
                    break;
                default:
                    key = 0xC9;
                    break;
            }
            int evenKey = (seed & 0xFF) - key;
            if (evenKey < 0) evenKey += 256;
            int oddKey = ((seed & 0xFFFF) >>> 8) - key;
            if (oddKey < 0) oddKey += 256;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (chars[i]
                        ^ (i % 2 == 0 ? evenKey
                        : oddKey));
                if (i % 2 == 0) {
                    evenKey = (evenKey >>> 3 | evenKey << 5) ^ chars[i];
                    evenKey &= 255;
                } else {
                    oddKey = (oddKey >>> 3 | oddKey << 5) ^ chars[i];
                    oddKey &= 255;
                }
            }
            RarityPowderTable[index] = new String(chars)
                    .intern();
        }
        return RarityPowderTable[index];
    }
}
