package app.command;

import app.api.ApiUtils;
import app.feature.gemstone.GemstoneTracker;
import mod.util.chat.ChatBuffer;
import app.util.exception.CommandUsageException;
import app.util.exception.DataNotFoundException;

import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

class ColorSortGui extends ClientCommand {

    private static final String[] STRINGS;
    private static final String[] STRING_CACHE;

    // Unpacks the encrypted string table in two passes, each with its own salt
    static {
        String[] strings = new String[23];
        int count = 0;
        String packed = "";
        int packedLength = ""
                .length();
        char partLength = '\u0013';
        int offset = -1;
        int salt = 30;
        boolean secondPart = false;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + partLength).toCharArray();
            int j = 0;
            do {
                int key;
                switch (j % 7) {
                    case 0:
                        key = 43;
                        break;
                    case 1:
                        key = 88;
                        break;
                    case 2:
                        key = 78;
                        break;
                    case 3:
                        key = 82;
                        break;
                    case 4:
                        key = 53;
                        break;
                    case 5:
                        key = 90;
                        break;
                    default:
                        key = 117;
                        break;
                }
                chars[j] = (char) (chars[j] ^ (salt ^ key));
                j++;
            } while (j < chars.length);
            strings[count++] = new String(chars).intern();
            offset += partLength;
            if (offset < packedLength) {
                partLength = packed.charAt(offset);
                continue;
            }
            if (secondPart) {
                break;
            }
            packed = "";
            packedLength = ""
                    .length();
            partLength = '\u0002';
            offset = -1;
            salt = 24;
            secondPart = true;
        }
        STRINGS = strings;
        STRING_CACHE = new String[23];
    }

    final ChangelogResources resources;

    ColorSortGui(ChangelogResources resources) {
        this.resources = resources;
    }

    @Override
    public void processCommand(ICommandSender sender, String[] args) {
        if (args.length != 1 && args.length != 2) {
            throw new CommandUsageException();
        }
        String uuid = ApiUtils.getUuid(args[0]);
        JsonObject json;
        if (args.length == 1) {
            json = ApiUtils.getLatestProfile(uuid);
        } else {
            json = ApiUtils.getProfile(uuid, args[1]);
        }
        if (json == null) {
            throw new DataNotFoundException();
        }
        json = ApiUtils.getPagesJson(json, uuid);
        if (json == null) {
            ChatBuffer.send(decode(19976, 6973));
            return;
        }
        String name = ApiUtils.getName(json);
        Map<String, Integer> colors = ApiUtils.getColors(json);
        StringBuilder hoverText = new StringBuilder();
        colors.forEach((key, value) -> hoverText.append(decode(19979, 3499)).append(key).append(decode(19978, 12861)).append(decode(19989, -11562)).append(value).append("\n"));
        if (hoverText.length() > 0) {
            hoverText.delete(hoverText.length() - 1, hoverText.length());
        }
        GemstoneTracker.GemstoneStats stats = ApiUtils.create(json);
        StringBuilder gemstoneText = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            final GemstoneTracker.Gemstone entry = GemstoneTracker.Gemstone.values()[i];
            final long time = stats.getTime(entry);
            final boolean active = stats.isActive(entry);
            gemstoneText.append(decode(19985, -24070)).append(entry.getName()).append(entry.getValue());
            if (entry != GemstoneTracker.Gemstone.RUBY && entry != GemstoneTracker.Gemstone.JASPER) {
                gemstoneText.append(decode(19984, -3123)).append(ChangelogResources.getNumberFormat(this.resources).format(time)).append("");
            }
            gemstoneText.append(decode(19988, -24443));
            gemstoneText.append(active ? decode(19997, -22332) : decode(19994, 224));
            gemstoneText.append("\n");
        }
        gemstoneText.append(decode(19998, -15141)).append(decode(19995, -28373)).append(ChangelogResources.getNumberFormat(this.resources).format(stats.total));
        GemstoneTracker.Totals totals = new GemstoneTracker.Totals(json);
        final String username = ApiUtils.getUsername(uuid);
        ChatBuffer.dispatch(new ChatComponentText(decode(19992, -31102)));
        ChatBuffer.dispatch(new ChatComponentText(decode(19996, -3210) + username));
        ChatBuffer.dispatch(new ChatComponentText(name));
        ChatBuffer.dispatch
                (
                        new ChatComponentText(decode(19980, -28907)).func_150257_a
                                (
                                        new ChatComponentText(decode(19983, -3297)).func_150255_a
                                                (
                                                        new ChatStyle().func_150209_a
                                                                (
                                                                        new HoverEvent
                                                                                (
                                                                                        HoverEvent.Action.SHOW_TEXT,
                                                                                        new ChatComponentText(hoverText.toString())
                                                                                )
                                                                )
                                                )
                                )
                );
        ChatBuffer.dispatch(new ChatComponentText(decode(19982, 31736)));
        ChatBuffer.dispatch(new ChatComponentText(gemstoneText.toString()));
        ChatBuffer.dispatch(new ChatComponentText(decode(19999, -16248)));
        ChatBuffer.dispatch(new ChatComponentText(decode(19981, 19526) + ChangelogResources.getNumberFormat(this.resources).format(totals.first) + decode(19986, -6260) + ChangelogResources.getNumberFormat(this.resources).format(totals.second) + decode(19991, -16294) + ChangelogResources.getNumberFormat(this.resources).format(totals.third) + decode(19990, 31618) + ChangelogResources.getNumberFormat(this.resources).format(totals.fourth) + decode(19987, -29720)));
        ChatBuffer.dispatch(new ChatComponentText(decode(19993, 5874)));
    }

    // Decrypts one entry of the string table on first use and caches it
    private static String decode(int cst, int sur) {
        cst = (cst ^ 19998) & 0xffff;
        if (STRING_CACHE[cst] == null) {
            int seed;
            char[] array = STRINGS[cst].toCharArray();
            switch (array[0] & 255) {
                case 0:
                    seed = 162;
                    break;
                case 1:
                    seed = 247;
                    break;
                case 2:
                    seed = 96;
                    break;
                case 3:
                    seed = 58;
                    break;
                case 4:
                    seed = 95;
                    break;
                case 5:
                    seed = 241;
                    break;
                case 6:
                    seed = 43;
                    break;
                case 7:
                    seed = 206;
                    break;
                case 8:
                    seed = 65;
                    break;
                case 9:
                    seed = 114;
                    break;
                case 10:
                    seed = 237;
                    break;
                case 11:
                    seed = 61;
                    break;
                case 12:
                    seed = 184;
                    break;
                case 13:
                    seed = 44;
                    break;
                case 14:
                    seed = 108;
                    break;
                case 15:
                    seed = 15;
                    break;
                case 16:
                    seed = 60;
                    break;
                case 17:
                    seed = 123;
                    break;
                case 18:
                    seed = 59;
                    break;
                case 19:
                    seed = 28;
                    break;
                case 20:
                    seed = 214;
                    break;
                case 21:
                    seed = 232;
                    break;
                case 22:
                    seed = 134;
                    break;
                case 23:
                    seed = 29;
                    break;
                case 24:
                    seed = 14;
                    break;
                case 25:
                    seed = 249;
                    break;
                case 26:
                    seed = 156;
                    break;
                case 27:
                    seed = 176;
                    break;
                case 28:
                    seed = 240;
                    break;
                case 29:
                    seed = 165;
                    break;
                case 30:
                    seed = 211;
                    break;
                case 31:
                    seed = 196;
                    break;
                case 32:
                    seed = 81;
                    break;
                case 33:
                    seed = 235;
                    break;
                case 34:
                    seed = 22;
                    break;
                case 35:
                    seed = 207;
                    break;
                case 36:
                    seed = 204;
                    break;
                case 37:
                    seed = 33;
                    break;
                case 38:
                    seed = 36;
                    break;
                case 39:
                    seed = 78;
                    break;
                case 40:
                    seed = 122;
                    break;
                case 41:
                    seed = 181;
                    break;
                case 42:
                    seed = 251;
                    break;
                case 43:
                    seed = 223;
                    break;
                case 44:
                    seed = 138;
                    break;
                case 45:
                    seed = 161;
                    break;
                case 46:
                    seed = 129;
                    break;
                case 47:
                    seed = 145;
                    break;
                case 48:
                    seed = 90;
                    break;
                case 49:
                    seed = 107;
                    break;
                case 50:
                    seed = 236;
                    break;
                case 51:
                    seed = 171;
                    break;
                case 52:
                    seed = 197;
                    break;
                case 53:
                    seed = 198;
                    break;
                case 54:
                    seed = 243;
                    break;
                case 55:
                    seed = 175;
                    break;
                case 56:
                    seed = 192;
                    break;
                case 57:
                    seed = 67;
                    break;
                case 58:
                    seed = 152;
                    break;
                case 59:
                    seed = 143;
                    break;
                case 60:
                    seed = 183;
                    break;
                case 61:
                    seed = 68;
                    break;
                case 62:
                    seed = 227;
                    break;
                case 63:
                    seed = 99;
                    break;
                case 64:
                    seed = 160;
                    break;
                case 65:
                    seed = 216;
                    break;
                case 66:
                    seed = 178;
                    break;
                case 67:
                    seed = 16;
                    break;
                case 68:
                    seed = 234;
                    break;
                case 69:
                    seed = 252;
                    break;
                case 70:
                    seed = 158;
                    break;
                case 71:
                    seed = 105;
                    break;
                case 72:
                    seed = 203;
                    break;
                case 73:
                    seed = 140;
                    break;
                case 74:
                    seed = 30;
                    break;
                case 75:
                    seed = 77;
                    break;
                case 76:
                    seed = 154;
                    break;
                case 77:
                    seed = 10;
                    break;
                case 78:
                    seed = 84;
                    break;
                case 79:
                    seed = 128;
                    break;
                case 80:
                    seed = 103;
                    break;
                case 81:
                    seed = 109;
                    break;
                case 82:
                    seed = 208;
                    break;
                case 83:
                    seed = 73;
                    break;
                case 84:
                    seed = 110;
                    break;
                case 85:
                    seed = 248;
                    break;
                case 86:
                    seed = 182;
                    break;
                case 87:
                    seed = 124;
                    break;
                case 88:
                    seed = 40;
                    break;
                case 89:
                    seed = 137;
                    break;
                case 90:
                    seed = 166;
                    break;
                case 91:
                    seed = 201;
                    break;
                case 92:
                    seed = 116;
                    break;
                case 93:
                    seed = 21;
                    break;
                case 94:
                    seed = 8;
                    break;
                case 95:
                    seed = 130;
                    break;
                case 96:
                    seed = 202;
                    break;
                case 97:
                    seed = 230;
                    break;
                case 98:
                    seed = 242;
                    break;
                case 99:
                    seed = 239;
                    break;
                case 100:
                    seed = 139;
                    break;
                case 101:
                    seed = 205;
                    break;
                case 102:
                    seed = 2;
                    break;
                case 103:
                    seed = 79;
                    break;
                case 104:
                    seed = 71;
                    break;
                case 105:
                    seed = 135;
                    break;
                case 106:
                    seed = 41;
                    break;
                case 107:
                    seed = 5;
                    break;
                case 108:
                    seed = 164;
                    break;
                case 109:
                    seed = 121;
                    break;
                case 110:
                    seed = 149;
                    break;
                case 111:
                    seed = 56;
                    break;
                case 112:
                    seed = 185;
                    break;
                case 113:
                    seed = 217;
                    break;
                case 114:
                    seed = 199;
                    break;
                case 115:
                    seed = 120;
                    break;
                case 116:
                    seed = 53;
                    break;
                case 117:
                    seed = 141;
                    break;
                case 118:
                    seed = 163;
                    break;
                case 119:
                    seed = 24;
                    break;
                case 120:
                    seed = 168;
                    break;
                case 121:
                    seed = 83;
                    break;
                case 122:
                    seed = 54;
                    break;
                case 123:
                    seed = 13;
                    break;
                case 124:
                    seed = 133;
                    break;
                case 125:
                    seed = 76;
                    break;
                case 126:
                    seed = 125;
                    break;
                case 127:
                    seed = 151;
                    break;
                case 128:
                    seed = 17;
                    break;
                case 129:
                    seed = 225;
                    break;
                case 130:
                    seed = 229;
                    break;
                case 131:
                    seed = 74;
                    break;
                case 132:
                    seed = 150;
                    break;
                case 133:
                    seed = 102;
                    break;
                case 134:
                    seed = 1;
                    break;
                case 135:
                    seed = 195;
                    break;
                case 136:
                    seed = 82;
                    break;
                case 137:
                    seed = 72;
                    break;
                case 138:
                    seed = 62;
                    break;
                case 139:
                    seed = 119;
                    break;
                case 140:
                    seed = 106;
                    break;
                case 141:
                    seed = 111;
                    break;
                case 142:
                    seed = 20;
                    break;
                case 143:
                    seed = 51;
                    break;
                case 144:
                    seed = 187;
                    break;
                case 145:
                    seed = 172;
                    break;
                case 146:
                    seed = 209;
                    break;
                case 147:
                    seed = 91;
                    break;
                case 148:
                    seed = 191;
                    break;
                case 149:
                    seed = 80;
                    break;
                case 150:
                    seed = 92;
                    break;
                case 151:
                    seed = 86;
                    break;
                case 152:
                    seed = 126;
                    break;
                case 153:
                    seed = 155;
                    break;
                case 154:
                    seed = 153;
                    break;
                case 155:
                    seed = 222;
                    break;
                case 156:
                    seed = 167;
                    break;
                case 157:
                    seed = 34;
                    break;
                case 158:
                    seed = 101;
                    break;
                case 159:
                    seed = 25;
                    break;
                case 160:
                    seed = 238;
                    break;
                case 161:
                    seed = 213;
                    break;
                case 162:
                    seed = 27;
                    break;
                case 163:
                    seed = 100;
                    break;
                case 164:
                    seed = 88;
                    break;
                case 165:
                    seed = 250;
                    break;
                case 166:
                    seed = 38;
                    break;
                case 167:
                    seed = 144;
                    break;
                case 168:
                    seed = 55;
                    break;
                case 169:
                    seed = 188;
                    break;
                case 170:
                    seed = 93;
                    break;
                case 171:
                    seed = 170;
                    break;
                case 172:
                    seed = 70;
                    break;
                case 173:
                    seed = 64;
                    break;
                case 174:
                    seed = 7;
                    break;
                case 175:
                    seed = 49;
                    break;
                case 176:
                    seed = 23;
                    break;
                case 177:
                    seed = 174;
                    break;
                case 178:
                    seed = 69;
                    break;
                case 179:
                    seed = 50;
                    break;
                case 180:
                    seed = 63;
                    break;
                case 181:
                    seed = 215;
                    break;
                case 182:
                    seed = 113;
                    break;
                case 183:
                    seed = 194;
                    break;
                case 184:
                    seed = 9;
                    break;
                case 185:
                    seed = 94;
                    break;
                case 186:
                    seed = 66;
                    break;
                case 187:
                    seed = 3;
                    break;
                case 188:
                    seed = 115;
                    break;
                case 189:
                    seed = 48;
                    break;
                case 190:
                    seed = 127;
                    break;
                case 191:
                    seed = 37;
                    break;
                case 192:
                    seed = 233;
                    break;
                case 193:
                    seed = 97;
                    break;
                case 194:
                    seed = 210;
                    break;
                case 195:
                    seed = 39;
                    break;
                case 196:
                    seed = 212;
                    break;
                case 197:
                    seed = 98;
                    break;
                case 198:
                    seed = 142;
                    break;
                case 199:
                    seed = 228;
                    break;
                case 200:
                    seed = 6;
                    break;
                case 201:
                    seed = 12;
                    break;
                case 202:
                    seed = 231;
                    break;
                case 203:
                    seed = 226;
                    break;
                case 204:
                    seed = 112;
                    break;
                case 205:
                    seed = 75;
                    break;
                case 206:
                    seed = 173;
                    break;
                case 207:
                    seed = 118;
                    break;
                case 208:
                    seed = 157;
                    break;
                case 209:
                    seed = 254;
                    break;
                case 210:
                    seed = 146;
                    break;
                case 211:
                    seed = 132;
                    break;
                case 212:
                    seed = 42;
                    break;
                case 213:
                    seed = 244;
                    break;
                case 214:
                    seed = 104;
                    break;
                case 215:
                    seed = 89;
                    break;
                case 216:
                    seed = 169;
                    break;
                case 217:
                    seed = 46;
                    break;
                case 218:
                    seed = 148;
                    break;
                case 219:
                    seed = 220;
                    break;
                case 220:
                    seed = 189;
                    break;
                case 221:
                    seed = 159;
                    break;
                case 222:
                    seed = 186;
                    break;
                case 223:
                    seed = 32;
                    break;
                case 224:
                    seed = 18;
                    break;
                case 225:
                    seed = 245;
                    break;
                case 226:
                    seed = 190;
                    break;
                case 227:
                    seed = 179;
                    break;
                case 228:
                    seed = 224;
                    break;
                case 229:
                    seed = 0;
                    break;
                case 230:
                    seed = 26;
                    break;
                case 231:
                    seed = 219;
                    break;
                case 232:
                    seed = 85;
                    break;
                case 233:
                    seed = 52;
                    break;
                case 234:
                    seed = 177;
                    break;
                case 235:
                    seed = 131;
                    break;
                case 236:
                    seed = 19;
                    break;
                case 237:
                    seed = 31;
                    break;
                case 238:
                    seed = 200;
                    break;
                case 239:
                    seed = 57;
                    break;
                case 240:
                    seed = 35;
                    break;
                case 241:
                    seed = 221;
                    break;
                case 242:
                    seed = 193;
                    break;
                case 243:
                    seed = 11;
                    break;
                case 244:
                    seed = 246;
                    break;
                case 245:
                    seed = 180;
                    break;
                case 246:
                    seed = 218;
                    break;
                case 247:
                    seed = 117;
                    break;
                case 248:
                    seed = 45;
                    break;
                case 249:
                    seed = 47;
                    break;
                case 250:
                    seed = 87;
                    break;
                case 251:
                    seed = 136;
                    break;
                case 252:
                    seed = 147;
                    break;
                case 253:
                    seed = 4;
                    break;
                case 254:
                    seed = 253;
                    break;
                default:
                    seed = 255;
                    break;
            }
            int evenKey = (sur & 255) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((sur & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < array.length; i++) {
                int parity = i % 2;
                char current = array[i];
                if (parity == 0) {
                    array[i] = (char) (current ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ array[i]) & 255;
                } else {
                    array[i] = (char) (current ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ array[i]) & 255;
                }
            }
            STRING_CACHE[cst] = new String(array).intern();
        }
        return STRING_CACHE[cst];
    }
}
