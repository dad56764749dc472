package app.command;

import com.google.gson.JsonObject;

import app.core.exception.StateException;
import app.core.exception.UsageException;
import mod.util.chat.ChatBuffer;
import app.core.stats.StatEntry;
import app.core.stats.StatLine;
import app.core.stats.StatSummary;
import app.core.text.NumberText;
import app.api.ApiUtils;
import net.minecraft.command.ICommandSender;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.IChatComponent;

class ActionCallback extends
        ClientCommand {
    final ChangelogResources resources;
    private static final String[] ChatFilter;
    private static final String[] cache;

    // Unpacks the encrypted string table; each chunk is XOR-decoded with the group key
    static {
        String[] decoded = new String[37];
        int count = 0;
        String packed = "";
        int packedLength = ""
                .length();
        int chunkLength = '\u0006';
        int position = -1;
        int key = 23;
        boolean lastGroup = false;
        while (true) {
            position++;
            char[] chars = packed.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 32;
                        break;
                    case 1:
                        mask = 59;
                        break;
                    case 2:
                        mask = 2;
                        break;
                    case 3:
                        mask = 93;
                        break;
                    case 4:
                        mask = 48;
                        break;
                    case 5:
                        mask = 102;
                        break;
                    default:
                        mask = 8;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((position += chunkLength) < packedLength) {
                chunkLength = packed.charAt(position);
                continue;
            }
            if (lastGroup) {
                break;
            }
            packed = "";
            packedLength = ""
                    .length();
            chunkLength = '\u0007';
            position = -1;
            key = 110;
            lastGroup = true;
        }
        ChatFilter = decoded;
        cache = new String[37];
    }

    ActionCallback(final ChangelogResources resources) {
        this.resources = resources;
    }

    @Override
    public void processCommand(
            final ICommandSender sender,
            final String[] args) {
        boolean enabled = Block.state();
        int length = args.length;
        if (enabled) {
            // only one or two arguments are accepted
            if (length != 1 && length != 2) {
                throw new UsageException();
            }
            length = ApiUtils.isAvailable() ? 1 : 0;
        }
        if (length == 0) {
            ChatBuffer.send(decode(-17932, -28197));
            return;
        }
        final String uuid = ApiUtils.getUuid(args[0]);
        JsonObject profile;
        if (args.length == 2) {
            profile = ApiUtils.getProfile(uuid,
                    args[1]);
        } else {
            profile = ApiUtils.getLatestProfile(uuid);
        }
        if (enabled && profile == null) {
            throw new StateException();
        }
        final String[] info = ApiUtils.getInfoLines(profile,
                uuid);
        final StatEntry[] entries = ApiUtils.getStatEntries(profile,
                uuid);
        final StatLine[] lines = ApiUtils.getStatLines(profile,
                uuid);
        final StatEntry[] extraEntries = ApiUtils.getExtraEntries(profile,
                uuid);
        final double score = ApiUtils.getScore(profile,
                uuid);
        final StatSummary summary = ApiUtils.buildSummary(profile,
                uuid,
                entries, lines, score);
        if (enabled && info == null) {
            ChatBuffer.send(decode(-17926, -24764));
            return;
        }
        final String displayName = ApiUtils.getUsername(uuid);
        if (enabled) {
            if (summary.getTitle() == null) {
                return;
            }
            ChatBuffer.dispatch(new ChatComponentText(decode(-17925, 7433)));
            ChatBuffer.dispatch(new ChatComponentText(decode(-17958, 25326) + displayName));
        }
        final String[] labels = {decode(-17955, -14017),
                decode(-17938, -28443),
                decode(-17941, 23536),
                decode(-17931, 21008),
                decode(-17944, -13283),
                decode(-17936, 5327),
                decode(-17927, 9881),
                decode(-17943, 25)};
        IChatComponent component = new ChatComponentText(decode(-17928, 5367)
                + NumberText.shorten(String.valueOf(StatEntry.total(entries)), 5));
        StringBuilder builder = new StringBuilder(new StringBuilder()
                .append(decode(-17956, 7178))
                .append(labels[0])
                .append(decode(-17942, 18003))
                .append('\u00a7').append("").append('\u00a7').append("")
                .append(entries[0].getDisplayValue())
                .toString());
        int i = 1;
        while (true) {
            if (i < 8) {
                builder.append(decode(-17951, 518)).append(labels[i])
                        .append(decode(-17942, 18003)).append('\u00a7').append("").append('\u00a7').append("")
                        .append(entries[i].getDisplayValue());
                i++;
                // without the flag the tooltip is left unsent
                if (!enabled) {
                    break;
                }
                continue;
            }
            component.func_150255_a(new ChatStyle()
                    .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                            new ChatComponentText(builder.toString()))));
            ChatBuffer.dispatch(component);
            break;
        }
        final String[] lineLabels = {decode(-17922, -4316),
                decode(-17953, 23914),
                decode(-17947, -23909),
                decode(-17948, 10471)};
        IChatComponent infoComponent = new ChatComponentText(decode(-17935, -21961) + info[10]);
        StringBuilder lineBuilder = new StringBuilder(new StringBuilder().append('\u00a7')
                .append(String.format(decode(-17952, -12673), lineLabels[0])).append('\u00a7').append("").append('\u00a7').append("")
                .append(lines[0].getText()).toString());
        int j = 12;
        while (true) {
            if (j < 15) {
                lineBuilder.append(decode(-17934, 15610))
                        .append(String.format(decode(-17939, 13610), lineLabels[j - 11])).append('\u00a7').append("").append('\u00a7').append("")
                        .append(lines[j - 11].getText());
                j++;
                if (!enabled) {
                    break;
                }
                continue;
            }
            infoComponent.func_150255_a(new ChatStyle()
                    .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                            new ChatComponentText(lineBuilder.toString()))));
            ChatBuffer.dispatch(infoComponent);
            break;
        }
        if (enabled) {
            if (extraEntries != null) {
                StringBuilder extraBuilder = new StringBuilder(decode(-17929, 19748)
                        + NumberText.shorten(String.valueOf(extraEntries[0].getValue()), 5));
                extraBuilder.append(decode(-17949, 23244))
                        .append(NumberText.shorten(String.valueOf(extraEntries[3].getValue()), 5));
                extraBuilder.append(decode(-17921, -23021))
                        .append(NumberText.shorten(String.valueOf(extraEntries[1].getValue()), 5));
                extraBuilder.append(decode(-17954, -30530))
                        .append(NumberText.shorten(String.valueOf(extraEntries[2].getValue()), 5));
                extraBuilder.append(decode(-17937, -19815))
                        .append(NumberText.shorten(String.valueOf(extraEntries[4].getValue()), 5));
                IChatComponent scoreComponent = new ChatComponentText(decode(-17950, -14641)
                        + ApiUtils.formatScore(score));
                scoreComponent.func_150255_a(new ChatStyle()
                        .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                                new ChatComponentText(extraBuilder.toString()))));
                ChatBuffer.dispatch(scoreComponent);
            }
            infoComponent = new ChatComponentText(decode(-17924, 25920) + summary.getTitle());
        }
        final StringBuilder fieldsBuilder = new StringBuilder(decode(-17945, -3484)).append("\n");
        fieldsBuilder.append(decode(-17940, 14656))
                .append("\n");
        summary.getFields()
                .forEach((key, value) -> fieldsBuilder.append('\u00a7').append("").append(key)
                        .append(decode(-17930, 21594))
                        .append('\u00a7').append("").append(value).append("\n"));
        fieldsBuilder.append('\u00a7')
                .append(decode(-17946, 29618))
                .append("\n")
                .append(decode(-17933, -29818));
        infoComponent.func_150255_a(new ChatStyle()
                .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText(fieldsBuilder.toString()))));
        ChatBuffer.dispatch(infoComponent);
        ChatBuffer.dispatch(new ChatComponentText(decode(-17923, 24923)));
    }

    // Lazily decrypts and caches one entry of the string table
    private static String decode(int id, int key) {
        final int index = ((id ^ 0xFFFFB9FE) & 0xFFFF);
        if (ActionCallback.cache[index] == null) {
            final char[] charArray = ActionCallback.ChatFilter[index].toCharArray();
            int shift;
            switch (charArray[0] & 0xFF) {
                case 0: {
                    shift = 49;
                    break;
                }
                case 1: {
                    shift = 16;
                    break;
                }
                case 2: {
                    shift = 31;
                    break;
                }
                case 3: {
                    shift = 22;
                    break;
                }
                case 4: {
                    shift = 45;
                    break;
                }
                case 5: {
                    shift = 107;
                    break;
                }
                case 6: {
                    shift = 177;
                    break;
                }
                case 7: {
                    shift = 186;
                    break;
                }
                case 8: {
                    shift = 193;
                    break;
                }
                case 9: {
                    shift = 173;
                    break;
                }
                case 10: {
                    shift = 90;
                    break;
                }
                case 11: {
                    shift = 244;
                    break;
                }
                case 12: {
                    shift = 219;
                    break;
                }
                case 13: {
                    shift = 98;
                    break;
                }
                case 14: {
                    shift = 73;
                    break;
                }
                case 15: {
                    shift = 102;
                    break;
                }
                case 16: {
                    shift = 36;
                    break;
                }
                case 17: {
                    shift = 34;
                    break;
                }
                case 18: {
                    shift = 231;
                    break;
                }
                case 19: {
                    shift = 229;
                    break;
                }
                case 20: {
                    shift = 222;
                    break;
                }
                case 21: {
                    shift = 179;
                    break;
                }
                case 22: {
                    shift = 46;
                    break;
                }
                case 23: {
                    shift = 116;
                    break;
                }
                case 24: {
                    shift = 101;
                    break;
                }
                case 25: {
                    shift = 194;
                    break;
                }
                case 26: {
                    shift = 21;
                    break;
                }
                case 27: {
                    shift = 66;
                    break;
                }
                case 28: {
                    shift = 17;
                    break;
                }
                case 29: {
                    shift = 135;
                    break;
                }
                case 30: {
                    shift = 67;
                    break;
                }
                case 31: {
                    shift = 206;
                    break;
                }
                case 32: {
                    shift = 191;
                    break;
                }
                case 33: {
                    shift = 96;
                    break;
                }
                case 34: {
                    shift = 130;
                    break;
                }
                case 35: {
                    shift = 221;
                    break;
                }
                case 36: {
                    shift = 134;
                    break;
                }
                case 37: {
                    shift = 53;
                    break;
                }
                case 38: {
                    shift = 196;
                    break;
                }
                case 39: {
                    shift = 69;
                    break;
                }
                case 40: {
                    shift = 75;
                    break;
                }
                case 41: {
                    shift = 254;
                    break;
                }
                case 42: {
                    shift = 57;
                    break;
                }
                case 43: {
                    shift = 99;
                    break;
                }
                case 44: {
                    shift = 161;
                    break;
                }
                case 45: {
                    shift = 127;
                    break;
                }
                case 46: {
                    shift = 214;
                    break;
                }
                case 47: {
                    shift = 13;
                    break;
                }
                case 48: {
                    shift = 172;
                    break;
                }
                case 49: {
                    shift = 209;
                    break;
                }
                case 50: {
                    shift = 250;
                    break;
                }
                case 51: {
                    shift = 202;
                    break;
                }
                case 52: {
                    shift = 117;
                    break;
                }
                case 53: {
                    shift = 176;
                    break;
                }
                case 54: {
                    shift = 208;
                    break;
                }
                case 55: {
                    shift = 143;
                    break;
                }
                case 56: {
                    shift = 255;
                    break;
                }
                case 57: {
                    shift = 162;
                    break;
                }
                case 58: {
                    shift = 215;
                    break;
                }
                case 59: {
                    shift = 155;
                    break;
                }
                case 60: {
                    shift = 149;
                    break;
                }
                case 61: {
                    shift = 226;
                    break;
                }
                case 62: {
                    shift = 251;
                    break;
                }
                case 63: {
                    shift = 213;
                    break;
                }
                case 64: {
                    shift = 132;
                    break;
                }
                case 65: {
                    shift = 76;
                    break;
                }
                case 66: {
                    shift = 164;
                    break;
                }
                case 67: {
                    shift = 230;
                    break;
                }
                case 68: {
                    shift = 14;
                    break;
                }
                case 69: {
                    shift = 140;
                    break;
                }
                case 70: {
                    shift = 122;
                    break;
                }
                case 71: {
                    shift = 220;
                    break;
                }
                case 72: {
                    shift = 192;
                    break;
                }
                case 73: {
                    shift = 234;
                    break;
                }
                case 74: {
                    shift = 225;
                    break;
                }
                case 75: {
                    shift = 0;
                    break;
                }
                case 76: {
                    shift = 5;
                    break;
                }
                case 77: {
                    shift = 141;
                    break;
                }
                case 78: {
                    shift = 184;
                    break;
                }
                case 79: {
                    shift = 200;
                    break;
                }
                case 80: {
                    shift = 188;
                    break;
                }
                case 81: {
                    shift = 105;
                    break;
                }
                case 82: {
                    shift = 28;
                    break;
                }
                case 83: {
                    shift = 227;
                    break;
                }
                case 84: {
                    shift = 224;
                    break;
                }
                case 85: {
                    shift = 78;
                    break;
                }
                case 86: {
                    shift = 42;
                    break;
                }
                case 87: {
                    shift = 197;
                    break;
                }
                case 88: {
                    shift = 182;
                    break;
                }
                case 89: {
                    shift = 85;
                    break;
                }
                case 90: {
                    shift = 47;
                    break;
                }
                case 91: {
                    shift = 205;
                    break;
                }
                case 92: {
                    shift = 187;
                    break;
                }
                case 93: {
                    shift = 2;
                    break;
                }
                case 94: {
                    shift = 210;
                    break;
                }
                case 95: {
                    shift = 20;
                    break;
                }
                case 96: {
                    shift = 217;
                    break;
                }
                case 97: {
                    shift = 94;
                    break;
                }
                case 98: {
                    shift = 80;
                    break;
                }
                case 99: {
                    shift = 159;
                    break;
                }
                case 100: {
                    shift = 63;
                    break;
                }
                case 101: {
                    shift = 195;
                    break;
                }
                case 102: {
                    shift = 228;
                    break;
                }
                case 103: {
                    shift = 25;
                    break;
                }
                case 104: {
                    shift = 92;
                    break;
                }
                case 105: {
                    shift = 235;
                    break;
                }
                case 106: {
                    shift = 160;
                    break;
                }
                case 107: {
                    shift = 124;
                    break;
                }
                case 108: {
                    shift = 163;
                    break;
                }
                case 109: {
                    shift = 44;
                    break;
                }
                case 110: {
                    shift = 51;
                    break;
                }
                case 111: {
                    shift = 118;
                    break;
                }
                case 112: {
                    shift = 23;
                    break;
                }
                case 113: {
                    shift = 113;
                    break;
                }
                case 114: {
                    shift = 248;
                    break;
                }
                case 115: {
                    shift = 41;
                    break;
                }
                case 116: {
                    shift = 97;
                    break;
                }
                case 117: {
                    shift = 171;
                    break;
                }
                case 118: {
                    shift = 223;
                    break;
                }
                case 119: {
                    shift = 83;
                    break;
                }
                case 120: {
                    shift = 8;
                    break;
                }
                case 121: {
                    shift = 64;
                    break;
                }
                case 122: {
                    shift = 119;
                    break;
                }
                case 123: {
                    shift = 181;
                    break;
                }
                case 124: {
                    shift = 178;
                    break;
                }
                case 125: {
                    shift = 242;
                    break;
                }
                case 126: {
                    shift = 100;
                    break;
                }
                case 127: {
                    shift = 74;
                    break;
                }
                case 128: {
                    shift = 7;
                    break;
                }
                case 129: {
                    shift = 35;
                    break;
                }
                case 130: {
                    shift = 109;
                    break;
                }
                case 131: {
                    shift = 154;
                    break;
                }
                case 132: {
                    shift = 238;
                    break;
                }
                case 133: {
                    shift = 10;
                    break;
                }
                case 134: {
                    shift = 212;
                    break;
                }
                case 135: {
                    shift = 175;
                    break;
                }
                case 136: {
                    shift = 185;
                    break;
                }
                case 137: {
                    shift = 245;
                    break;
                }
                case 138: {
                    shift = 153;
                    break;
                }
                case 139: {
                    shift = 152;
                    break;
                }
                case 140: {
                    shift = 108;
                    break;
                }
                case 141: {
                    shift = 55;
                    break;
                }
                case 142: {
                    shift = 150;
                    break;
                }
                case 143: {
                    shift = 15;
                    break;
                }
                case 144: {
                    shift = 29;
                    break;
                }
                case 145: {
                    shift = 4;
                    break;
                }
                case 146: {
                    shift = 33;
                    break;
                }
                case 147: {
                    shift = 249;
                    break;
                }
                case 148: {
                    shift = 9;
                    break;
                }
                case 149: {
                    shift = 70;
                    break;
                }
                case 150: {
                    shift = 18;
                    break;
                }
                case 151: {
                    shift = 30;
                    break;
                }
                case 152: {
                    shift = 71;
                    break;
                }
                case 153: {
                    shift = 60;
                    break;
                }
                case 154: {
                    shift = 247;
                    break;
                }
                case 155: {
                    shift = 145;
                    break;
                }
                case 156: {
                    shift = 87;
                    break;
                }
                case 157: {
                    shift = 112;
                    break;
                }
                case 158: {
                    shift = 241;
                    break;
                }
                case 159: {
                    shift = 211;
                    break;
                }
                case 160: {
                    shift = 114;
                    break;
                }
                case 161: {
                    shift = 56;
                    break;
                }
                case 162: {
                    shift = 68;
                    break;
                }
                case 163: {
                    shift = 239;
                    break;
                }
                case 164: {
                    shift = 88;
                    break;
                }
                case 165: {
                    shift = 126;
                    break;
                }
                case 166: {
                    shift = 82;
                    break;
                }
                case 167: {
                    shift = 199;
                    break;
                }
                case 168: {
                    shift = 133;
                    break;
                }
                case 169: {
                    shift = 93;
                    break;
                }
                case 170: {
                    shift = 79;
                    break;
                }
                case 171: {
                    shift = 158;
                    break;
                }
                case 172: {
                    shift = 123;
                    break;
                }
                case 173: {
                    shift = 252;
                    break;
                }
                case 174: {
                    shift = 169;
                    break;
                }
                case 175: {
                    shift = 52;
                    break;
                }
                case 176: {
                    shift = 253;
                    break;
                }
                case 177: {
                    shift = 84;
                    break;
                }
                case 178: {
                    shift = 38;
                    break;
                }
                case 179: {
                    shift = 77;
                    break;
                }
                case 180: {
                    shift = 144;
                    break;
                }
                case 181: {
                    shift = 136;
                    break;
                }
                case 182: {
                    shift = 233;
                    break;
                }
                case 183: {
                    shift = 50;
                    break;
                }
                case 184: {
                    shift = 39;
                    break;
                }
                case 185: {
                    shift = 168;
                    break;
                }
                case 186: {
                    shift = 115;
                    break;
                }
                case 187: {
                    shift = 204;
                    break;
                }
                case 188: {
                    shift = 198;
                    break;
                }
                case 189: {
                    shift = 12;
                    break;
                }
                case 190: {
                    shift = 131;
                    break;
                }
                case 191: {
                    shift = 165;
                    break;
                }
                case 192: {
                    shift = 62;
                    break;
                }
                case 193: {
                    shift = 26;
                    break;
                }
                case 194: {
                    shift = 236;
                    break;
                }
                case 195: {
                    shift = 128;
                    break;
                }
                case 196: {
                    shift = 58;
                    break;
                }
                case 197: {
                    shift = 243;
                    break;
                }
                case 198: {
                    shift = 3;
                    break;
                }
                case 199: {
                    shift = 120;
                    break;
                }
                case 200: {
                    shift = 148;
                    break;
                }
                case 201: {
                    shift = 137;
                    break;
                }
                case 202: {
                    shift = 232;
                    break;
                }
                case 203: {
                    shift = 207;
                    break;
                }
                case 204: {
                    shift = 170;
                    break;
                }
                case 205: {
                    shift = 81;
                    break;
                }
                case 206: {
                    shift = 151;
                    break;
                }
                case 207: {
                    shift = 19;
                    break;
                }
                case 208: {
                    shift = 147;
                    break;
                }
                case 209: {
                    shift = 48;
                    break;
                }
                case 210: {
                    shift = 95;
                    break;
                }
                case 211: {
                    shift = 156;
                    break;
                }
                case 212: {
                    shift = 138;
                    break;
                }
                case 213: {
                    shift = 166;
                    break;
                }
                case 214: {
                    shift = 6;
                    break;
                }
                case 215: {
                    shift = 91;
                    break;
                }
                case 216: {
                    shift = 246;
                    break;
                }
                case 217: {
                    shift = 129;
                    break;
                }
                case 218: {
                    shift = 72;
                    break;
                }
                case 219: {
                    shift = 157;
                    break;
                }
                case 220: {
                    shift = 61;
                    break;
                }
                case 221: {
                    shift = 142;
                    break;
                }
                case 222: {
                    shift = 167;
                    break;
                }
                case 223: {
                    shift = 125;
                    break;
                }
                case 224: {
                    shift = 106;
                    break;
                }
                case 225: {
                    shift = 89;
                    break;
                }
                case 226: {
                    shift = 1;
                    break;
                }
                case 227: {
                    shift = 201;
                    break;
                }
                case 228: {
                    shift = 111;
                    break;
                }
                case 229: {
                    shift = 218;
                    break;
                }
                case 230: {
                    shift = 237;
                    break;
                }
                case 231: {
                    shift = 27;
                    break;
                }
                case 232: {
                    shift = 37;
                    break;
                }
                case 233: {
                    shift = 54;
                    break;
                }
                case 234: {
                    shift = 24;
                    break;
                }
                case 235: {
                    shift = 189;
                    break;
                }
                case 236: {
                    shift = 59;
                    break;
                }
                case 237: {
                    shift = 183;
                    break;
                }
                case 238: {
                    shift = 11;
                    break;
                }
                case 239: {
                    shift = 139;
                    break;
                }
                case 240: {
                    shift = 103;
                    break;
                }
                case 241: {
                    shift = 240;
                    break;
                }
                case 242: {
                    shift = 203;
                    break;
                }
                case 243: {
                    shift = 40;
                    break;
                }
                case 244: {
                    shift = 174;
                    break;
                }
                case 245: {
                    shift = 216;
                    break;
                }
                case 246: {
                    shift = 86;
                    break;
                }
                case 247: {
                    shift = 65;
                    break;
                }
                case 248: {
                    shift = 43;
                    break;
                }
                case 249: {
                    shift = 32;
                    break;
                }
                case 250: {
                    shift = 121;
                    break;
                }
                case 251: {
                    shift = 146;
                    break;
                }
                case 252: {
                    shift = 110;
                    break;
                }
                case 253: {
                    shift = 190;
                    break;
                }
                case 254: {
                    shift = 180;
                    break;
                }
                default: {
                    shift = 104;
                    break;
                }
            }
            int low = (key & 0xFF) - shift;
            if (low < 0) {
                low += 256;
            }
            int high = ((key & 0xFFFF) >>> 8) - shift;
            if (high < 0) {
                high += 256;
            }
            for (int position = 0; position < charArray.length; position++) {
                final char c = charArray[position];
                if (position % 2 == 0) {
                    charArray[position] = (char) (c ^ low);
                    low = ((low >>> 3 | low << 5) ^ charArray[position]) & 0xFF;
                } else {
                    charArray[position] = (char) (c ^ high);
                    high = ((high >>> 3 | high << 5) ^ charArray[position]) & 0xFF;
                }
            }
            ActionCallback.cache[index] = new String(charArray).intern();
        }
        return ActionCallback.cache[index];
    }
}
