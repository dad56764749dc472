package app.command;

import app.api.ApiUtils;
import mod.util.chat.ChatBuffer;
import app.util.exception.InvalidArgumentsException;
import app.util.exception.ProfileNotFoundException;

import com.google.gson.JsonObject;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

class BingoList extends ClientCommand {

    @Override
    public void processCommand(final ICommandSender sender, final String[] args) {
        final boolean enabled = DrawSlotEvent.RarityPowderTable();
        if (enabled && args.length != 1 && args.length != 2) {
            throw new InvalidArgumentsException();
        }
        final String uuid = ApiUtils.getUuid(args[0]);

        final JsonObject profile = args.length == 1 ? ApiUtils.getLatestProfile(uuid) : ApiUtils.getProfile(uuid, args[1]);
        if (profile == null) throw new ProfileNotFoundException();


        final String username = ApiUtils.getUsername(uuid);
        final JsonObject profileMember = profile.getAsJsonObject(decrypt(-1518, 7926)).getAsJsonObject(uuid);

        int totalBingoScore = 0;
        int secretRngScore = 0;
        int comeTogetherScore = 0;
        int completeScore = 0;
        int ironManScore = 0;
        int extraStepScore = 0;
        int obsessiveScore = 0;
        int quickScore = 0;

        if (enabled) {
            if (profileMember.has(decrypt(-1507, -21499))) {
                if (profileMember.has(decrypt(-1515, -7564))) {
                    secretRngScore = profileMember.get(decrypt(-1517, -1036)).getAsInt();
                }
                if (profileMember.has(decrypt(-1531, -18660))) {
                    quickScore = profileMember.get(decrypt(-1521, 31880)).getAsInt();
                }
                if (profileMember.has(decrypt(-1513, -29229))) {
                    ironManScore = profileMember.get(decrypt(-1510, 25584)).getAsInt();
                }
                if (profileMember.has(decrypt(-1529, 27231))) {
                    completeScore = profileMember.get(decrypt(-1530, 9843)).getAsInt();
                }
                if (profileMember.has(decrypt(-1509, -24034))) {
                    obsessiveScore = profileMember.get(decrypt(-1525, -27179)).getAsInt();
                }
                if (profileMember.has(decrypt(-1516, -14160))) {
                    comeTogetherScore = profileMember.get(decrypt(-1528, -32713)).getAsInt();
                }
                if (profileMember.has(decrypt(-1535, -13741))) {
                    extraStepScore = profileMember.get(decrypt(-1532, -13334)).getAsInt();
                }
                if (profileMember.has(decrypt(-1527, -16972))) {
                    totalBingoScore = profileMember.get(decrypt(-1511, -4734)).getAsInt();
                }

                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1522, -18743)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1505, 20426) + username));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1512, 26919) + ChangelogResources.getNumberFormat(resources).format(obsessiveScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1508, 9856) + ChangelogResources.getNumberFormat(resources).format(quickScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1523, 3071) + ChangelogResources.getNumberFormat(resources).format(extraStepScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1534, -6004) + ChangelogResources.getNumberFormat(resources).format(ironManScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1533, -15029) + ChangelogResources.getNumberFormat(resources).format(comeTogetherScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1506, 17364) + ChangelogResources.getNumberFormat(resources).format(secretRngScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1514, 24710) + ChangelogResources.getNumberFormat(resources).format(completeScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1536, 25612) + ChangelogResources.getNumberFormat(resources).format(totalBingoScore)));
                ChatBuffer.dispatch(new ChatComponentText(decrypt(-1526, 27261)));
                return;
            }
            ChatBuffer.dispatch(new ChatComponentText(decrypt(-1526, 27261)));
            ChatBuffer.send(decrypt(-1524, 27230) + username + "");
        }
        ChatBuffer.dispatch(new ChatComponentText(decrypt(-1526, 27261)));
    }

    final ChangelogResources resources;

    BingoList(final ChangelogResources resources) {
        this.resources = resources;
    }

    // Encrypted string table and the cache of strings already decrypted from it
    private static final String[] ENCRYPTED_STRINGS;
    private static final String[] DECRYPTED_STRINGS;

    // Unpacks the encrypted string table: each chunk is prefixed by its length and XOR-masked
    static {
        final String[] table = new String[30];
        int count = 0;
        String data = "";
        int dataLength = ""
                .length();
        int chunkLength = '\u0018';
        int position = -1;
        int key = 127;
        boolean lastBlock = false;
        while (true) {
            position++;
            final char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                final int mask;
                switch (index % 7) {
                    case 0:
                        mask = 52;
                        break;
                    case 1:
                        mask = 2;
                        break;
                    case 2:
                        mask = 77;
                        break;
                    case 3:
                        mask = 20;
                        break;
                    case 4:
                        mask = 95;
                        break;
                    case 5:
                        mask = 19;
                        break;
                    default:
                        mask = 51;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            table[count++] = new String(chars).intern();
            position += chunkLength;
            if (position < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (lastBlock) {
                break;
            }
            data = "";
            dataLength = ""
                    .length();
            chunkLength = '\u0007';
            position = -1;
            key = 29;
            lastBlock = true;
        }
        ENCRYPTED_STRINGS = table;
        DECRYPTED_STRINGS = new String[30];
    }

    // Decrypts and caches one entry of the string table
    private static String decrypt(final int id, final int seed) {
        final int index = (id ^ 0xfffffa0e) & 0xffff;
        if (DECRYPTED_STRINGS[index] == null) {
            final char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
            final int key;
            switch (chars[0] & 0xff) {
                case 0: key = 76; break;
                case 1: key = 121; break;
                case 2: key = 157; break;
                case 3: key = 163; break;
                case 4: key = 7; break;
                case 5: key = 126; break;
                case 6: key = 89; break;
                case 7: key = 239; break;
                case 8: key = 64; break;
                case 9: key = 210; break;
                case 10: key = 171; break;
                case 11: key = 248; break;
                case 12: key = 39; break;
                case 13: key = 253; break;
                case 14: key = 193; break;
                case 15: key = 80; break;
                case 16: key = 161; break;
                case 17: key = 93; break;
                case 18: key = 6; break;
                case 19: key = 9; break;
                case 20: key = 238; break;
                case 21: key = 129; break;
                case 22: key = 148; break;
                case 23: key = 119; break;
                case 24: key = 214; break;
                case 25: key = 116; break;
                case 26: key = 102; break;
                case 27: key = 92; break;
                case 28: key = 75; break;
                case 29: key = 78; break;
                case 30: key = 99; break;
                case 31: key = 192; break;
                case 32: key = 136; break;
                case 33: key = 104; break;
                case 34: key = 176; break;
                case 35: key = 198; break;
                case 36: key = 34; break;
                case 37: key = 111; break;
                case 38: key = 58; break;
                case 39: key = 203; break;
                case 40: key = 222; break;
                case 41: key = 242; break;
                case 42: key = 81; break;
                case 43: key = 17; break;
                case 44: key = 97; break;
                case 45: key = 199; break;
                case 46: key = 72; break;
                case 47: key = 175; break;
                case 48: key = 37; break;
                case 49: key = 20; break;
                case 50: key = 220; break;
                case 51: key = 59; break;
                case 52: key = 154; break;
                case 53: key = 229; break;
                case 54: key = 49; break;
                case 55: key = 188; break;
                case 56: key = 0; break;
                case 57: key = 60; break;
                case 58: key = 31; break;
                case 59: key = 57; break;
                case 60: key = 127; break;
                case 61: key = 244; break;
                case 62: key = 177; break;
                case 63: key = 164; break;
                case 64: key = 142; break;
                case 65: key = 190; break;
                case 66: key = 150; break;
                case 67: key = 202; break;
                case 68: key = 143; break;
                case 69: key = 125; break;
                case 70: key = 95; break;
                case 71: key = 69; break;
                case 72: key = 88; break;
                case 73: key = 44; break;
                case 74: key = 146; break;
                case 75: key = 227; break;
                case 76: key = 73; break;
                case 77: key = 162; break;
                case 78: key = 105; break;
                case 79: key = 10; break;
                case 80: key = 117; break;
                case 81: key = 67; break;
                case 82: key = 156; break;
                case 83: key = 30; break;
                case 84: key = 181; break;
                case 85: key = 206; break;
                case 86: key = 22; break;
                case 87: key = 246; break;
                case 88: key = 84; break;
                case 89: key = 83; break;
                case 90: key = 132; break;
                case 91: key = 172; break;
                case 92: key = 38; break;
                case 93: key = 204; break;
                case 94: key = 48; break;
                case 95: key = 141; break;
                case 96: key = 53; break;
                case 97: key = 54; break;
                case 98: key = 26; break;
                case 99: key = 110; break;
                case 100: key = 29; break;
                case 101: key = 211; break;
                case 102: key = 228; break;
                case 103: key = 216; break;
                case 104: key = 100; break;
                case 105: key = 61; break;
                case 106: key = 91; break;
                case 107: key = 166; break;
                case 108: key = 5; break;
                case 109: key = 77; break;
                case 110: key = 200; break;
                case 111: key = 187; break;
                case 112: key = 223; break;
                case 113: key = 27; break;
                case 114: key = 249; break;
                case 115: key = 250; break;
                case 116: key = 113; break;
                case 117: key = 107; break;
                case 118: key = 255; break;
                case 119: key = 128; break;
                case 120: key = 159; break;
                case 121: key = 35; break;
                case 122: key = 224; break;
                case 123: key = 114; break;
                case 124: key = 87; break;
                case 125: key = 218; break;
                case 126: key = 103; break;
                case 127: key = 23; break;
                case 128: key = 151; break;
                case 129: key = 241; break;
                case 130: key = 51; break;
                case 131: key = 186; break;
                case 132: key = 232; break;
                case 133: key = 178; break;
                case 134: key = 145; break;
                case 135: key = 152; break;
                case 136: key = 41; break;
                case 137: key = 173; break;
                case 138: key = 170; break;
                case 139: key = 235; break;
                case 140: key = 194; break;
                case 141: key = 160; break;
                case 142: key = 213; break;
                case 143: key = 94; break;
                case 144: key = 8; break;
                case 145: key = 19; break;
                case 146: key = 226; break;
                case 147: key = 1; break;
                case 148: key = 217; break;
                case 149: key = 82; break;
                case 150: key = 147; break;
                case 151: key = 196; break;
                case 152: key = 16; break;
                case 153: key = 134; break;
                case 154: key = 169; break;
                case 155: key = 133; break;
                case 156: key = 90; break;
                case 157: key = 85; break;
                case 158: key = 50; break;
                case 159: key = 185; break;
                case 160: key = 43; break;
                case 161: key = 70; break;
                case 162: key = 66; break;
                case 163: key = 251; break;
                case 164: key = 137; break;
                case 165: key = 252; break;
                case 166: key = 13; break;
                case 167: key = 120; break;
                case 168: key = 25; break;
                case 169: key = 36; break;
                case 170: key = 68; break;
                case 171: key = 109; break;
                case 172: key = 231; break;
                case 173: key = 21; break;
                case 174: key = 207; break;
                case 175: key = 234; break;
                case 176: key = 79; break;
                case 177: key = 18; break;
                case 178: key = 245; break;
                case 179: key = 236; break;
                case 180: key = 2; break;
                case 181: key = 56; break;
                case 182: key = 140; break;
                case 183: key = 118; break;
                case 184: key = 240; break;
                case 185: key = 42; break;
                case 186: key = 221; break;
                case 187: key = 205; break;
                case 188: key = 40; break;
                case 189: key = 24; break;
                case 190: key = 197; break;
                case 191: key = 230; break;
                case 192: key = 233; break;
                case 193: key = 184; break;
                case 194: key = 14; break;
                case 195: key = 179; break;
                case 196: key = 139; break;
                case 197: key = 135; break;
                case 198: key = 55; break;
                case 199: key = 115; break;
                case 200: key = 15; break;
                case 201: key = 112; break;
                case 202: key = 124; break;
                case 203: key = 71; break;
                case 204: key = 183; break;
                case 205: key = 74; break;
                case 206: key = 254; break;
                case 207: key = 108; break;
                case 208: key = 63; break;
                case 209: key = 158; break;
                case 210: key = 46; break;
                case 211: key = 212; break;
                case 212: key = 47; break;
                case 213: key = 225; break;
                case 214: key = 155; break;
                case 215: key = 106; break;
                case 216: key = 130; break;
                case 217: key = 138; break;
                case 218: key = 33; break;
                case 219: key = 65; break;
                case 220: key = 144; break;
                case 221: key = 153; break;
                case 222: key = 4; break;
                case 223: key = 219; break;
                case 224: key = 208; break;
                case 225: key = 149; break;
                case 226: key = 96; break;
                case 227: key = 180; break;
                case 228: key = 101; break;
                case 229: key = 243; break;
                case 230: key = 195; break;
                case 231: key = 131; break;
                case 232: key = 122; break;
                case 233: key = 11; break;
                case 234: key = 86; break;
                case 235: key = 12; break;
                case 236: key = 174; break;
                case 237: key = 191; break;
                case 238: key = 215; break;
                case 239: key = 3; break;
                case 240: key = 182; break;
                case 241: key = 165; break;
                case 242: key = 52; break;
                case 243: key = 62; break;
                case 244: key = 28; break;
                case 245: key = 32; break;
                case 246: key = 98; break;
                case 247: key = 189; break;
                case 248: key = 209; break;
                case 249: key = 201; break;
                case 250: key = 45; break;
                case 251: key = 123; break;
                case 252: key = 247; break;
                case 253: key = 168; break;
                case 254: key = 167; break;
                default: key = 237; break;
            }
            int evenKey = (seed & 0xff) - key;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - key;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            DECRYPTED_STRINGS[index] = new String(chars).intern();
        }
        return DECRYPTED_STRINGS[index];
    }
}
