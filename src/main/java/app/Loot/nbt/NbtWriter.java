package app.Loot.nbt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;

import app.Loot.tracking.Flags;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByteArray;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;

public class NbtWriter {

    public static void writeNbt(NBTBase tag, String filename) {
        if (Flags.skipNullCheck()) {
            Flags.writeToFile(toSnbt(tag), filename);
            return;
        }

        if (tag == null) {
            mod.util.chat.ChatBuffer.send(decodeString(-20483, 17896));
        } else {
            Flags.writeToFile(toSnbt(tag), filename);
        }
    }

    public static String toSnbt(NBTBase nbtBase) {
        StringBuilder tagCollector = new StringBuilder();
        boolean isFormatted = Flags.isFormatting();
        decodeString(-20484, -8870);
        byte byteId = nbtBase.func_74732_a();

        if (isFormatted) {
            if (byteId == 0) {
                tagCollector.append('}');
                return tagCollector.toString();
            }
        }

        if (!isFormatted || byteId == 7 || byteId == 11) {
            if (isFormatted) {
                tagCollector.append('[');
            }
            arrays:
            {
                if (byteId == 7) {
                    byte[] byteArray = ((NBTTagByteArray) nbtBase).func_150292_c();

                    for (int i = 0; i < byteArray.length; i++) {
                        tagCollector.append(byteArray[i]);
                        if (!isFormatted) {
                            break arrays;
                        }
                        if (i < byteArray.length - 1) {
                            tagCollector.append(decodeString(-20481, 9409));
                        }
                    }
                }
                if (byteId != 7 || !isFormatted) {
                    int[] intArray = ((NBTTagIntArray) nbtBase).func_150302_c();
                    for (int i = 0; i < intArray.length; i++) {
                        tagCollector.append(intArray[i]);
                        if (!isFormatted) {
                            break arrays;
                        }
                        if (i < intArray.length - 1) {
                            tagCollector.append(decodeString(-20487, 1810));
                        }
                    }
                }

                tagCollector.append(']');
            }
            if (isFormatted) {
                return tagCollector.toString();
            }
        }

        if (isFormatted && byteId == 9) {
            NBTTagList nbtTagList = (NBTTagList) nbtBase;
            tagCollector.append('[');

            for (int i = 0; i < nbtTagList.func_74745_c(); i++) {
                NBTBase currentTag = nbtTagList.func_179238_g(i);
                tagCollector.append(toSnbt(currentTag));
                if (i < nbtTagList.func_74745_c() - 1) {
                    tagCollector.append(decodeString(-20487, 1810));
                }
            }

            tagCollector.append(']');
            return tagCollector.toString();
        }

        // Without formatting the compound branch is taken for tag id 9 instead of 10
        if (byteId == (isFormatted ? 10 : 9)) {
            NBTTagCompound nbtTagCompound = (NBTTagCompound) nbtBase;
            tagCollector.append('{');

            if (isFormatted) {
                if (!nbtTagCompound.func_82582_d()) {
                    Collection<String> keys = nbtTagCompound.func_150296_c();
                    Iterator<String> tagIterator = keys.iterator();
                    tagCollector.append(System.lineSeparator());

                    while (tagIterator.hasNext()) {
                        String key = tagIterator.next();
                        NBTBase currentTag = nbtTagCompound.func_74781_a(key);
                        tagCollector.append(key).append(decodeString(-20485, 5173)).append(toSnbt(currentTag));

                        if (key.contains(decodeString(-20488, -21311))) {
                            if (currentTag instanceof NBTTagByteArray) {
                                // byte array values under such keys hold a compressed compound
                                try {
                                    InputStream inputStream = new ByteArrayInputStream(((NBTTagByteArray) currentTag).func_150292_c());
                                    NBTTagCompound itemTag = CompressedStreamTools.func_74796_a(inputStream);
                                    tagCollector.append("").append(System.lineSeparator());
                                    tagCollector.append(key).append(decodeString(-20482, 6991)).append(toSnbt(itemTag));
                                } catch (IOException ignored) {
                                }
                            }
                        }

                        if (tagIterator.hasNext()) {
                            tagCollector.append("").append(System.lineSeparator());
                        }
                    }

                    String tagsListed = tagCollector.toString();
                    String lineSeparator = System.lineSeparator();
                    tagsListed = tagsListed.replaceAll(lineSeparator, System.lineSeparator() + decodeString(-20486, -19839));
                    tagCollector = new StringBuilder(tagsListed);
                }

                tagCollector.append(System.lineSeparator()).append('}');
                return tagCollector.toString();
            }
        }

        tagCollector.append(nbtBase.toString());
        return tagCollector.toString();
    }

    private static final String[] strings;

    // Unpacks two sources of length-prefixed segments, each xor-ed with its own key
    static {
        String[] decodedStrings = new String[8];
        int stringIndex = 0;
        String packed = "";
        int packedLength = packed.length();
        char segmentLength = '\u0014';
        int key = 25;
        int position = -1;

        while (true) {
            position++;
            char[] chars = packed.substring(position, position + segmentLength).toCharArray();
            int charIndex = 0;
            do {
                int charAsciiCode;
                switch (charIndex % 7) {
                    case 0:
                        charAsciiCode = 41;
                        break;
                    case 1:
                        charAsciiCode = 69;
                        break;
                    case 2:
                        charAsciiCode = 46;
                        break;
                    case 3:
                        charAsciiCode = 44;
                        break;
                    case 4:
                        charAsciiCode = 11;
                        break;
                    case 5:
                        charAsciiCode = 98;
                        break;
                    default:
                        charAsciiCode = 97;
                }
                chars[charIndex] = (char) (chars[charIndex] ^ (key ^ charAsciiCode));
                charIndex++;
            } while (charIndex < chars.length);
            decodedStrings[stringIndex++] = new String(chars).intern();

            position += segmentLength;
            if (position < packedLength) {
                segmentLength = packed.charAt(position);
            } else if (key == 25) {
                packed = "";
                packedLength = packed.length();
                segmentLength = '\u0002';
                key = 43;
                position = -1;
            } else {
                break;
            }
        }
        strings = decodedStrings;
    }

    private static final String[] stringTable = new String[8];

    // Decodes the string at the index derived from codeStr on first use and caches it
    private static String decodeString(int codeStr, int index) {
        int stringIndex = ((codeStr ^ 0xffffaffd) & 0xffff);
        if (stringTable[stringIndex] == null) {
            char[] chars = strings[stringIndex].toCharArray();
            int prevChar;
            switch (chars[0] & 0xFF) {
                case 0:
                    prevChar = 98;
                    break;
                case 1:
                    prevChar = 65;
                    break;
                case 2:
                    prevChar = 48;
                    break;
                case 3:
                    prevChar = 92;
                    break;
                case 4:
                    prevChar = 35;
                    break;
                case 5:
                    prevChar = 221;
                    break;
                case 6:
                    prevChar = 33;
                    break;
                case 7:
                    prevChar = 158;
                    break;
                case 8:
                    prevChar = 132;
                    break;
                case 9:
                    prevChar = 97;
                    break;
                case 10:
                    prevChar = 170;
                    break;
                case 11:
                    prevChar = 253;
                    break;
                case 12:
                    prevChar = 206;
                    break;
                case 13:
                    prevChar = 86;
                    break;
                case 14:
                    prevChar = 178;
                    break;
                case 15:
                    prevChar = 218;
                    break;
                case 16:
                    prevChar = 125;
                    break;
                case 17:
                    prevChar = 168;
                    break;
                case 18:
                    prevChar = 16;
                    break;
                case 19:
                    prevChar = 84;
                    break;
                case 20:
                    prevChar = 138;
                    break;
                case 21:
                    prevChar = 186;
                    break;
                case 22:
                    prevChar = 43;
                    break;
                case 23:
                    prevChar = 55;
                    break;
                case 24:
                    prevChar = 182;
                    break;
                case 25:
                    prevChar = 174;
                    break;
                case 26:
                    prevChar = 161;
                    break;
                case 27:
                    prevChar = 128;
                    break;
                case 28:
                    prevChar = 87;
                    break;
                case 29:
                    prevChar = 52;
                    break;
                case 30:
                    prevChar = 113;
                    break;
                case 31:
                    prevChar = 27;
                    break;
                case 32:
                    prevChar = 215;
                    break;
                case 33:
                    prevChar = 37;
                    break;
                case 34:
                    prevChar = 66;
                    break;
                case 35:
                    prevChar = 90;
                    break;
                case 36:
                    prevChar = 159;
                    break;
                case 37:
                    prevChar = 210;
                    break;
                case 38:
                    prevChar = 120;
                    break;
                case 39:
                    prevChar = 82;
                    break;
                case 40:
                    prevChar = 28;
                    break;
                case 41:
                    prevChar = 111;
                    break;
                case 42:
                    prevChar = 68;
                    break;
                case 43:
                    prevChar = 88;
                    break;
                case 44:
                    prevChar = 140;
                    break;
                case 45:
                    prevChar = 58;
                    break;
                case 46:
                    prevChar = 180;
                    break;
                case 47:
                    prevChar = 101;
                    break;
                case 48:
                    prevChar = 105;
                    break;
                case 49:
                    prevChar = 135;
                    break;
                case 50:
                    prevChar = 29;
                    break;
                case 51:
                    prevChar = 91;
                    break;
                case 52:
                    prevChar = 229;
                    break;
                case 53:
                    prevChar = 191;
                    break;
                case 54:
                    prevChar = 41;
                    break;
                case 55:
                    prevChar = 145;
                    break;
                case 56:
                    prevChar = 104;
                    break;
                case 57:
                    prevChar = 214;
                    break;
                case 58:
                    prevChar = 3;
                    break;
                case 59:
                    prevChar = 189;
                    break;
                case 60:
                    prevChar = 195;
                    break;
                case 61:
                    prevChar = 100;
                    break;
                case 62:
                    prevChar = 110;
                    break;
                case 63:
                    prevChar = 212;
                    break;
                case 64:
                    prevChar = 19;
                    break;
                case 65:
                    prevChar = 40;
                    break;
                case 66:
                    prevChar = 53;
                    break;
                case 67:
                    prevChar = 137;
                    break;
                case 68:
                    prevChar = 47;
                    break;
                case 69:
                    prevChar = 20;
                    break;
                case 70:
                    prevChar = 7;
                    break;
                case 71:
                    prevChar = 93;
                    break;
                case 72:
                    prevChar = 150;
                    break;
                case 73:
                    prevChar = 225;
                    break;
                case 74:
                    prevChar = 57;
                    break;
                case 75:
                    prevChar = 30;
                    break;
                case 76:
                    prevChar = 95;
                    break;
                case 77:
                    prevChar = 73;
                    break;
                case 78:
                    prevChar = 216;
                    break;
                case 79:
                    prevChar = 231;
                    break;
                case 80:
                    prevChar = 222;
                    break;
                case 81:
                    prevChar = 172;
                    break;
                case 82:
                    prevChar = 187;
                    break;
                case 83:
                    prevChar = 94;
                    break;
                case 84:
                    prevChar = 71;
                    break;
                case 85:
                    prevChar = 119;
                    break;
                case 86:
                    prevChar = 243;
                    break;
                case 87:
                    prevChar = 198;
                    break;
                case 88:
                    prevChar = 219;
                    break;
                case 89:
                    prevChar = 76;
                    break;
                case 90:
                    prevChar = 160;
                    break;
                case 91:
                    prevChar = 245;
                    break;
                case 92:
                    prevChar = 70;
                    break;
                case 93:
                    prevChar = 192;
                    break;
                case 94:
                    prevChar = 109;
                    break;
                case 95:
                    prevChar = 179;
                    break;
                case 96:
                    prevChar = 242;
                    break;
                case 97:
                    prevChar = 240;
                    break;
                case 98:
                    prevChar = 126;
                    break;
                case 99:
                    prevChar = 249;
                    break;
                case 100:
                    prevChar = 144;
                    break;
                case 101:
                    prevChar = 152;
                    break;
                case 102:
                    prevChar = 134;
                    break;
                case 103:
                    prevChar = 21;
                    break;
                case 104:
                    prevChar = 114;
                    break;
                case 105:
                    prevChar = 237;
                    break;
                case 106:
                    prevChar = 199;
                    break;
                case 107:
                    prevChar = 42;
                    break;
                case 108:
                    prevChar = 244;
                    break;
                case 109:
                    prevChar = 213;
                    break;
                case 110:
                    prevChar = 8;
                    break;
                case 111:
                    prevChar = 166;
                    break;
                case 112:
                    prevChar = 236;
                    break;
                case 113:
                    prevChar = 146;
                    break;
                case 114:
                    prevChar = 116;
                    break;
                case 115:
                    prevChar = 45;
                    break;
                case 116:
                    prevChar = 83;
                    break;
                case 117:
                    prevChar = 62;
                    break;
                case 118:
                    prevChar = 185;
                    break;
                case 119:
                    prevChar = 155;
                    break;
                case 120:
                    prevChar = 2;
                    break;
                case 121:
                    prevChar = 251;
                    break;
                case 122:
                    prevChar = 211;
                    break;
                case 123:
                    prevChar = 117;
                    break;
                case 124:
                    prevChar = 224;
                    break;
                case 125:
                    prevChar = 36;
                    break;
                case 126:
                    prevChar = 22;
                    break;
                case 127:
                    prevChar = 248;
                    break;
                case 128:
                    prevChar = 60;
                    break;
                case 129:
                    prevChar = 51;
                    break;
                case 130:
                    prevChar = 233;
                    break;
                case 131:
                    prevChar = 188;
                    break;
                case 132:
                    prevChar = 0;
                    break;
                case 133:
                    prevChar = 136;
                    break;
                case 134:
                    prevChar = 108;
                    break;
                case 135:
                    prevChar = 220;
                    break;
                case 136:
                    prevChar = 175;
                    break;
                case 137:
                    prevChar = 59;
                    break;
                case 138:
                    prevChar = 118;
                    break;
                case 139:
                    prevChar = 107;
                    break;
                case 140:
                    prevChar = 25;
                    break;
                case 141:
                    prevChar = 99;
                    break;
                case 142:
                    prevChar = 190;
                    break;
                case 143:
                    prevChar = 64;
                    break;
                case 144:
                    prevChar = 217;
                    break;
                case 145:
                    prevChar = 79;
                    break;
                case 146:
                    prevChar = 89;
                    break;
                case 147:
                    prevChar = 44;
                    break;
                case 148:
                    prevChar = 106;
                    break;
                case 149:
                    prevChar = 96;
                    break;
                case 150:
                    prevChar = 228;
                    break;
                case 151:
                    prevChar = 56;
                    break;
                case 152:
                    prevChar = 61;
                    break;
                case 153:
                    prevChar = 131;
                    break;
                case 154:
                    prevChar = 164;
                    break;
                case 155:
                    prevChar = 197;
                    break;
                case 156:
                    prevChar = 163;
                    break;
                case 157:
                    prevChar = 14;
                    break;
                case 158:
                    prevChar = 17;
                    break;
                case 159:
                    prevChar = 167;
                    break;
                case 160:
                    prevChar = 153;
                    break;
                case 161:
                    prevChar = 32;
                    break;
                case 162:
                    prevChar = 149;
                    break;
                case 163:
                    prevChar = 241;
                    break;
                case 164:
                    prevChar = 50;
                    break;
                case 165:
                    prevChar = 250;
                    break;
                case 166:
                    prevChar = 75;
                    break;
                case 167:
                    prevChar = 9;
                    break;
                case 168:
                    prevChar = 208;
                    break;
                case 169:
                    prevChar = 1;
                    break;
                case 170:
                    prevChar = 24;
                    break;
                case 171:
                    prevChar = 154;
                    break;
                case 172:
                    prevChar = 5;
                    break;
                case 173:
                    prevChar = 4;
                    break;
                case 174:
                    prevChar = 81;
                    break;
                case 175:
                    prevChar = 232;
                    break;
                case 176:
                    prevChar = 234;
                    break;
                case 177:
                    prevChar = 102;
                    break;
                case 178:
                    prevChar = 115;
                    break;
                case 179:
                    prevChar = 63;
                    break;
                case 180:
                    prevChar = 223;
                    break;
                case 181:
                    prevChar = 205;
                    break;
                case 182:
                    prevChar = 157;
                    break;
                case 183:
                    prevChar = 254;
                    break;
                case 184:
                    prevChar = 127;
                    break;
                case 185:
                    prevChar = 156;
                    break;
                case 186:
                    prevChar = 23;
                    break;
                case 187:
                    prevChar = 151;
                    break;
                case 188:
                    prevChar = 255;
                    break;
                case 189:
                    prevChar = 184;
                    break;
                case 190:
                    prevChar = 49;
                    break;
                case 191:
                    prevChar = 74;
                    break;
                case 192:
                    prevChar = 10;
                    break;
                case 193:
                    prevChar = 12;
                    break;
                case 194:
                    prevChar = 13;
                    break;
                case 195:
                    prevChar = 112;
                    break;
                case 196:
                    prevChar = 227;
                    break;
                case 197:
                    prevChar = 80;
                    break;
                case 198:
                    prevChar = 6;
                    break;
                case 199:
                    prevChar = 235;
                    break;
                case 200:
                    prevChar = 141;
                    break;
                case 201:
                    prevChar = 194;
                    break;
                case 202:
                    prevChar = 209;
                    break;
                case 203:
                    prevChar = 39;
                    break;
                case 204:
                    prevChar = 252;
                    break;
                case 205:
                    prevChar = 139;
                    break;
                case 206:
                    prevChar = 129;
                    break;
                case 207:
                    prevChar = 122;
                    break;
                case 208:
                    prevChar = 34;
                    break;
                case 209:
                    prevChar = 165;
                    break;
                case 210:
                    prevChar = 77;
                    break;
                case 211:
                    prevChar = 11;
                    break;
                case 212:
                    prevChar = 196;
                    break;
                case 213:
                    prevChar = 207;
                    break;
                case 214:
                    prevChar = 148;
                    break;
                case 215:
                    prevChar = 200;
                    break;
                case 216:
                    prevChar = 230;
                    break;
                case 217:
                    prevChar = 72;
                    break;
                case 218:
                    prevChar = 239;
                    break;
                case 219:
                    prevChar = 31;
                    break;
                case 220:
                    prevChar = 202;
                    break;
                case 221:
                    prevChar = 26;
                    break;
                case 222:
                    prevChar = 226;
                    break;
                case 223:
                    prevChar = 169;
                    break;
                case 224:
                    prevChar = 15;
                    break;
                case 225:
                    prevChar = 147;
                    break;
                case 226:
                    prevChar = 67;
                    break;
                case 227:
                    prevChar = 183;
                    break;
                case 228:
                    prevChar = 142;
                    break;
                case 229:
                    prevChar = 38;
                    break;
                case 230:
                    prevChar = 133;
                    break;
                case 231:
                    prevChar = 46;
                    break;
                case 232:
                    prevChar = 123;
                    break;
                case 233:
                    prevChar = 193;
                    break;
                case 234:
                    prevChar = 18;
                    break;
                case 235:
                    prevChar = 176;
                    break;
                case 236:
                    prevChar = 130;
                    break;
                case 237:
                    prevChar = 204;
                    break;
                case 238:
                    prevChar = 246;
                    break;
                case 239:
                    prevChar = 238;
                    break;
                case 240:
                    prevChar = 173;
                    break;
                case 241:
                    prevChar = 177;
                    break;
                case 242:
                    prevChar = 103;
                    break;
                case 243:
                    prevChar = 124;
                    break;
                case 244:
                    prevChar = 201;
                    break;
                case 245:
                    prevChar = 78;
                    break;
                case 246:
                    prevChar = 203;
                    break;
                case 247:
                    prevChar = 85;
                    break;
                case 248:
                    prevChar = 181;
                    break;
                case 249:
                    prevChar = 54;
                    break;
                case 250:
                    prevChar = 69;
                    break;
                case 251:
                    prevChar = 162;
                    break;
                case 252:
                    prevChar = 171;
                    break;
                case 253:
                    prevChar = 247;
                    break;
                case 254:
                    prevChar = 121;
                    break;
                default:
                    prevChar = 143;
            }
            int charChar = index & 0xFF;
            charChar -= prevChar;
            if (charChar < 0) {
                charChar += 256;
            }
            int otherChar = (index & 0xFFFF) >>> 8;
            otherChar -= prevChar;
            if (otherChar < 0) {
                otherChar += 256;
            }
            // Even and odd positions use separate rolling keys fed by the decoded characters
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ charChar);
                    charChar = (charChar >>> 3 | charChar << 5);
                    charChar = charChar ^ chars[i];
                    charChar = charChar & 0xFF;
                } else {
                    chars[i] = (char) (chars[i] ^ otherChar);
                    otherChar = (otherChar >>> 3 | otherChar << 5);
                    otherChar = otherChar ^ chars[i];
                    otherChar = otherChar & 0xFF;
                }
            }
            stringTable[stringIndex] = new String(chars).intern();
        }
        return stringTable[stringIndex];
    }
}
