/*
 * Derives a string key for an item stack, and uses it to look up a per-item value and to cache a
 * category read from the item's lore lines. getKey builds the key either from an ID stored in the
 * stack's NBT or from its display name, and may rewrite it from a JSON-like attribute tag through
 * Codec.decode. lookupCategory and getStackValue both call getKey. Every pattern and NBT name
 * comes from decodeString, which reads the string table that the static initializer fills. That
 * table must be filled before anything calls decodeString.
 */
package app.Loot.AccessMarker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.codec.Codec;
import app.Loot.gui.ItemCategory;
import app.Loot.tracking.Flags;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

/**
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
public class ItemInfo{
    /**
     * Both patterns are compiled once from table strings in the static block, so they exist before
     * any public method runs.
     */
    private static final Pattern RarityPowderTable,lorePattern;
    /**
     * Public and mutable, shared by every caller; maps a getKey result to its category, and a null
     * value records that a previous lookup found no category.
     */
    public static Map<String,ItemCategory> categoryCache;
    /**
     * Table entries after unpackChunk but before decodeString; decodeString picks an entry by the
     * index it computes from key1.
     */
    private static final String[] encodedStrings;
    /**
     * Lazily filled cache, one slot per entry in encodedStrings; a null slot means that entry has
     * not been decrypted yet.
     */
    private static final String[] decodedStrings;

    static {
        // The string table is stored as length-prefixed chunks, each masked with a per-blob key
        String[] chunks = new String[26];
        // Running slot in chunks, shared by both loops, so the second blob's entries follow the
        // first blob's entries.
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        int chunkLength = 2;
        // Starts at -1 so the pos++ at the top of the loop lands on the first chunk, and later
        // steps past each length character.
        int pos = -1;
        while (true) {
            pos++;
            // The first chunk's length is fixed at 2; each later length is read from the character
            // right after the previous chunk.
            chunks[count++] = unpackChunk(blob.substring(pos, pos + chunkLength), 61);
            if ((pos += chunkLength) >= blobLength) break;
            // A length is stored as a raw char code, so one character can express any length up to
            // 65535.
            chunkLength = blob.charAt(pos);
        }
        blob = "";
        blobLength = "".length();
        // The second blob starts with a fixed first-chunk length of 12, given as the char '\f',
        // and uses mask key 95 instead of 61.
        chunkLength = '\f';
        pos = -1;
        while (true) {
            pos++;
            chunks[count++] = unpackChunk(blob.substring(pos, pos + chunkLength), 95);
            if ((pos += chunkLength) >= blobLength) break;
            chunkLength = blob.charAt(pos);
        }
        // Both patterns below are compiled from this table, so the assignments must come before
        // the Pattern.compile calls.
        encodedStrings = chunks;
        decodedStrings = new String[26];
        // 13309 ^ 0x33fc is 1, so this pattern comes from table slot 1.
        RarityPowderTable = Pattern.compile(decodeString(13309,-18179));
        lorePattern = Pattern.compile(decodeString(13290,-17195));
        categoryCache = new HashMap<>();
    }

    private ItemInfo(){

    }

    /**
     * Returns the category of the first lore line whose named group starts with a category prefix,
     * or null. When Flags.enabled() is false, results are cached under getKey's key, including
     * null on a miss. An empty key is never cached.
     */
    public static ItemCategory lookupCategory(ItemStack itemStack) {
        boolean flagged = Flags.enabled();
        if(!flagged){
            // Null stacks and stacks with no NBT compound are rejected before any tag access.
            if(itemStack == null) return null;
            if(!itemStack.func_77942_o()) return null;
        }
        // Passing false reads the sub-compound without creating it, so a stack without one yields
        // null and is not changed.
        NBTTagCompound tagCompound = itemStack.func_179543_a(decodeString(13289,16263), false);
        NBTTagCompound found = tagCompound;
        if(!flagged){
            if(tagCompound == null) return null;
            if(!tagCompound.func_74764_b(decodeString(13298,26333))) return null;
            found = Flags.findCompound(itemStack);
        }
        if(found == null) return null;
        String key = getKey(itemStack);
        if(!flagged){
            // containsKey rather than a get null check, so a cached null miss also returns at once
            // without scanning the lore again.
            if(!key.isEmpty() && categoryCache.containsKey(key)){
                return categoryCache.get(key);
            }
        } else if(key.isEmpty()){
            return categoryCache.get(key);
        }
        // Type 8 is the NBT string tag type, so only string entries are read from the list.
        NBTTagList nbtTagList = tagCompound.func_150295_c(decodeString(13305,32471), 8);
        for (int i = 0; i < nbtTagList.func_74745_c(); i++){
            String entry = nbtTagList.func_150307_f(i);

            Matcher matcher = lorePattern.matcher(entry);
            // With Flags.enabled() true, the loop returns null at the first entry, before the
            // match is tested.
            if(flagged) return null;
            if(matcher.find()){

                String name = matcher.group(decodeString(13307,-6661));
                // Categories are tried in enum declaration order, so if two prefixes both match,
                // the earlier constant wins.
                for(ItemCategory category : ItemCategory.values()){
                    if(name.startsWith(category.getPrefix())){
                        if(!flagged){
                            if(!key.isEmpty()){
                                categoryCache.put(key, category);
                            }
                        }
                        return category;
                    }
                }
            }
        }
        if(flagged) return null;
        if(!key.isEmpty()){
            // Stores the miss so the containsKey check above short-circuits on later calls for the
            // same key.
            categoryCache.put(key, null);
        }
        return null;
    }

    /**
     * Multiplies the per-unit value stored for the stack's key by the stack size. A stack with 4
     * items whose key maps to 2.5 returns 10.0. An empty key returns 0.0, and so does a missing
     * ItemValues map when Flags.enabled() is false.
     */
    public static double getStackValue(ItemStack stack) {
        boolean flagged = Flags.enabled();
        String key = getKey(stack);
        if (key.isEmpty()) return 0.0;
        Object value = app.ItemValues.ItemValues.values;
        if(!flagged){
            if (value == null) return 0.0;
            // getOrDefault makes a key that is absent from the map count as 0.0, not null.
            value = app.ItemValues.ItemValues.values.getOrDefault(key,0.0);
        }
        return (Double) value
                * stack.field_77994_a;
    }

    /**
     * Builds the lookup key used by both methods above; "" means the stack has no key. An ID
     * stored in the stack's NBT comes first. Otherwise the key is built from the display name, and
     * it may then be replaced by an attribute-derived key.
     */
    public static String getKey(ItemStack stack){
        boolean ready = Flags.ready();
        if(ready){
            if(stack == null) return "";
        }
        String itemId;
        // Short-circuit order matters: the tag is only dereferenced after func_77942_o confirms
        // that the stack has one.
        if (ready && stack.func_77942_o()
                && stack.func_77978_p().func_74775_l(decodeString(13299,-27951)).func_74764_b(decodeString(13308,10688))){
            itemId = stack.func_77978_p().func_74775_l(decodeString(13304,22487)).func_74779_i(decodeString(13302,-2588));
        } else {
            if (ready){
                // When Flags.ready() is true, only this one item type continues to the name-based
                // key; every other untagged item yields "".
                if (stack.func_77973_b() != Items.field_151134_bR){
                    return "";
                }
            }
            String str = stack.func_82833_r();

            Matcher matcherd = RarityPowderTable.matcher(str);
            // Any display name that matches this pattern has no key at all.
            if(matcherd.find()) return "";

            String pre = decodeString(13295,28211);
            String[] words;
            if(ready){
                if (str.startsWith(decodeString(13300,-19311))) {
                    pre = pre +  decodeString(13296,-17017);
                }
                // Formatting codes are stripped before splitting, so the last word has no color
                // prefix.
                words = EnumChatFormatting.func_110646_a(str).split(" ");
            } else {
                words = str.split(decodeString(13300,-19311));
            }
            // The last word of the name; if it fails the pattern below, it is rewritten through
            // Flags.formatSuffix.
            String weight = words[words.length - 1];
            // The key is the prefix plus the stripped name with all spaces removed, in upper case.
            // The last word therefore stays at the end of itemId.
            itemId = pre + EnumChatFormatting.func_110646_a(str).replace(" ", "").replace("","").toUpperCase();
            if(ready){
                if (!weight.matches(decodeString(13310,25116))) {
                    // Cuts weight.length() characters off the end, which is exactly the last word
                    // because removing spaces left it at the tail. A 3-character last word has its
                    // last 3 characters replaced with the formatted suffix.
                    itemId = itemId.substring(0, itemId.length() - weight.length()) + Flags.formatSuffix(weight);
                }
            } else {
                itemId = stack.func_77978_p().func_74775_l(decodeString(13304,22487)).func_74779_i(decodeString(13302,-2588));
            }
        }
        String attributeKey = null;
        if(ready){
            // Keys containing this substring may return early with a key built from a nested
            // integer compound. That return skips the attribute parsing below.
            if (itemId.contains(decodeString(13291,3863))) {
                boolean b2 = stack.func_77978_p().func_74775_l(decodeString(13304,22487)).func_74764_b(decodeString(13284,-6670));
                if (b2) {
                    NBTTagCompound tag = stack.func_77978_p().func_74775_l(decodeString(13304,22487)).func_74775_l(decodeString(13288,-11678));


                    // Takes whichever key the compound's key set returns first; a compound with
                    // several keys depends on the set's iteration order.
                    String key = (String) tag.func_150296_c().toArray()[0];
                    int value = tag.func_74762_e(key);
                    // Result is a prefix, the nested key in upper case and its integer value, in
                    // that order.
                    return decodeString(13306,-31218) + key.toUpperCase() + ""
                            + value;}
            }
            if (itemId.contains(decodeString(13311,-29293))) {
                boolean b2 = stack.func_77978_p().func_74775_l(decodeString(13304,22487)).func_74764_b(decodeString(13301,-11177));
                if (b2) {
                    attributeKey = decodeString(13303,-8493);
                }
            }
        } else if (itemId.contains(decodeString(13291,3863))) {
            // With Flags.ready() false, a different table entry serves as the attribute name.
            attributeKey = decodeString(13301,-11177);
        }
        if (attributeKey != null) {
            NBTTagCompound tag = stack.func_77978_p().func_74775_l(decodeString(13304,22487));
            // The tag's text form is parsed as JSON after substring drops its first and last
            // characters, so raw must be at least two characters long.
            String raw = tag.func_74781_a(attributeKey).toString().replace("", "");
            JsonObject info = new JsonParser().parse(raw.substring(1, raw.length() - 1)).getAsJsonObject();
            int id = info.get(decodeString(13293,-14960)).getAsInt(); String type = info
                    .get(decodeString(13294,-19340)).getAsString();
            // The third argument is a flag for whether the raw tag text contains a given table
            // string; Codec.decode turns the stored id and type into the numeric id used in the
            // key.
            int rawId = Codec.decode(type,id, raw.contains(decodeString(13297,	29608)));
            // The attribute key is a prefix, the decoded id, the type and a third JSON field,
            // concatenated with nothing in between.
            itemId = decodeString(13292,
                    -11154) + rawId + "" + type + "" + info.get(decodeString(13285,3297)).getAsString();
        }

        return itemId;
    }

    // Removes the chunk mask from one table entry
    private static String unpackChunk(String chunk, int key) {
        // The do-while reads cs[0] before it checks the length, so a chunk must hold at least one
        // character.
        char[] cs = chunk.toCharArray();
        int j = 0;
        do {
            int mask;
            // The mask repeats every 7 characters; character 9 uses position 9 % 7 = 2, which
            // gives 82.
            switch (j % 7) {
                case 0:mask=30;break;
                case 1:mask=83;break;
                case 2:mask=82;break;
                case 3:mask=101;break;
                case 4:mask=59;break;
                case 5:mask=83;break;
                default: mask=97;
            }
            // Each character is XORed with the blob key and the position mask together, so the
            // same key undoes it.
            cs[j] = (char)(cs[j] ^ (key ^ mask));
            j++;
        } while (j < cs.length);
        // Interned so equal entries share one String instance.
        return new String(cs).intern();
    }

    // Decrypts and caches the table entry selected by key1
    private static String decodeString(int key1,int key2) {
        // key1 is XORed with 0x33fc to give the table slot; 13290 gives 0x16, which is slot 22.
        // key1 must map into the 26 slots.
        int idx = ( (key1 ^ 0x33fc) & 0xFFFF);
        // Decrypts each slot only on its first request; later calls return the cached string.
        if (decodedStrings[idx] == null) {
            char[] cs = encodedStrings[idx].toCharArray();
            // Only the low byte of the first character picks the mask below, so it covers 0 to
            // 255; the default case is value 255.
            int seed = cs[0] & 0xFF;
            int mask;
            switch(seed) {
                case 0:mask=0x4f;break;
                case 1:mask=0xe6;break;
                case 2:mask=0xbe;break;
                case 3:mask=0x20;break;
                case 4:mask=0xff;break;
                case 5:mask=0x01;break;
                case 6:mask=0xf3;break;
                case 7:mask=0x59;break;
                case 8:mask=0xe3;break;
                case 9:mask=0x19;break;
                case 10:mask=0xe9;break;
                case 11:mask=0x47;break;
                case 12:mask=0x24;break;
                case 13:mask=0xf0;break;
                case 14:mask=0x0f;break;
                case 15:mask=0xf2;break;
                case 16:mask=0xe2;break;
                case 17:mask=0x3a;break;
                case 18:mask=0xbf;break;
                case 19:mask=0xac;break;
                case 20:mask=0xed;break;
                case 21:mask=0x81;break;
                case 22:mask=0xb8;break;
                case 23:mask=0xb5;break;
                case 24:mask=0x71;break;
                case 25:mask=0x6e;break;
                case 26:mask=0xfe;break;
                case 27:mask=0xdb;break;
                case 28:mask=0xa1;break;
                case 29:mask=0x90;break;
                case 30:mask=0x50;break;
                case 31:mask=0xb3;break;
                case 32:mask=0x2d;break;
                case 33:mask=0xa9;break;
                case 34:mask=0x1b;break;
                case 35:mask=0x12;break;
                case 36:mask=0xdc;break;
                case 37:mask=0x2b;break;
                case 38:mask=0xaa;break;
                case 39:mask=0x1f;break;
                case 40:mask=0xd0;break;
                case 41:mask=0xc7;break;
                case 42:mask=0xa2;break;
                case 43:mask=0x79;break;
                case 44:mask=0x75;break;
                case 45:mask=0x54;break;
                case 46:mask=0x0c;break;
                case 47:mask=0x26;break;
                case 48:mask=0x98;break;
                case 49:mask=0x57;break;
                case 50:mask=0xb0;break;
                case 51:mask=0x4e;break;
                case 52:mask=0x30;break;
                case 53:mask=0x85;break;
                case 54:mask=0xee;break;
                case 55:mask=0xcc;break;
                case 56:mask=0x08;break;
                case 57:mask=0x2a;break;
                case 58:mask=0x9f;break;
                case 59:mask=0x36;break;
                case 60:mask=0xce;break;
                case 61:mask=0x3f;break;
                case 62:mask=0x05;break;
                case 63:mask=0xa8;break;
                case 64:mask=0x97;break;
                case 65:mask=0x13;break;
                case 66:mask=0x8b;break;
                case 67:mask=0x22;break;
                case 68:mask=0x8d;break;
                case 69:mask=0x2e;break;
                case 70:mask=0x07;break;
                case 71:mask=0x00;break;
                case 72:mask=0xa5;break;
                case 73:mask=0x9a;break;
                case 74:mask=0x5a;break;
                case 75:mask=0xf5;break;
                case 76:mask=0x0b;break;
                case 77:mask=0x5e;break;
                case 78:mask=0xfc;break;
                case 79:mask=0x9e;break;
                case 80:mask=0xe0;break;
                case 81:mask=0x6c;break;
                case 82:mask=0x21;break;
                case 83:mask=0xd3;break;
                case 84:mask=0xcb;break;
                case 85:mask=0x38;break;
                case 86:mask=0x28;break;
                case 87:mask=0xd6;break;
                case 88:mask=0xcf;break;
                case 89:mask=0x8a;break;
                case 90:mask=0xd8;break;
                case 91:mask=0x18;break;
                case 92:mask=0x7f;break;
                case 93:mask=0x09;break;
                case 94:mask=0x63;break;
                case 95:mask=0xad;break;
                case 96:mask=0x99;break;
                case 97:mask=0xa6;break;
                case 98:mask=0x93;break;
                case 99:mask=0x16;break;
                case 100:mask=0xb7;break;
                case 101:mask=0x8f;break;
                case 102:mask=0x51;break;
                case 103:mask=0x87;break;
                case 104:mask=0xdf;break;
                case 105:mask=0x94;break;
                case 106:mask=0xa7;break;
                case 107:mask=0xf8;break;
                case 108:mask=0x04;break;
                case 109:mask=0xd4;break;
                case 110:mask=0x9d;break;
                case 111:mask=0xc1;break;
                case 112:mask=0xe5;break;
                case 113:mask=0xdd;break;
                case 114:mask=0x02;break;
                case 115:mask=0xae;break;
                case 116:mask=0x7a;break;
                case 117:mask=0xbd;break;
                case 118:mask=0x6a;break;
                case 119:mask=0x73;break;
                case 120:mask=0xd5;break;
                case 121:mask=0x9c;break;
                case 122:mask=0xda;break;
                case 123:mask=0x76;break;
                case 124:mask=0xab;break;
                case 125:mask=0x78;break;
                case 126:mask=0xc9;break;
                case 127:mask=0xa4;break;
                case 128:mask=0xd7;break;
                case 129:mask=0x4c;break;
                case 130:mask=0xb2;break;
                case 131:mask=0x43;break;
                case 132:mask=0x0e;break;
                case 133:mask=0xea;break;
                case 134:mask=0x23;break;
                case 135:mask=0xc0;break;
                case 136:mask=0x2f;break;
                case 137:mask=0x7b;break;
                case 138:mask=0x96;break;
                case 139:mask=0xb9;break;
                case 140:mask=0x5c;break;
                case 141:mask=0xc5;break;
                case 142:mask=0xb4;break;
                case 143:mask=0x17;break;
                case 144:mask=0xef;break;
                case 145:mask=0x65;break;
                case 146:mask=0x39;break;
                case 147:mask=0xc6;break;
                case 148:mask=0x74;break;
                case 149:mask=0x60;break;
                case 150:mask=0xc8;break;
                case 151:mask=0x95;break;
                case 152:mask=0xb6;break;
                case 153:mask=0x7e;break;
                case 154:mask=0xc2;break;
                case 155:mask=0x0d;break;
                case 156:mask=0x35;break;
                case 157:mask=0xb1;break;
                case 158:mask=0x8c;break;
                case 159:mask=0x37;break;
                case 160:mask=0x33;break;
                case 161:mask=0x1c;break;
                case 162:mask=0x3e;break;
                case 163:mask=0x69;break;
                case 164:mask=0xbb;break;
                case 165:mask=0xf4;break;
                case 166:mask=0x8e;break;
                case 167:mask=0x56;break;
                case 168:mask=0xe1;break;
                case 169:mask=0xaf;break;
                case 170:mask=0xf1;break;
                case 171:mask=0x6b;break;
                case 172:mask=0xfd;break;
                case 173:mask=0xfb;break;
                case 174:mask=0x55;break;
                case 175:mask=0xf9;break;
                case 176:mask=0x92;break;
                case 177:mask=0xd9;break;
                case 178:mask=0x45;break;
                case 179:mask=0xcd;break;
                case 180:mask=0x03;break;
                case 181:mask=0x86;break;
                case 182:mask=0xe4;break;
                case 183:mask=0x9b;break;
                case 184:mask=0x31;break;
                case 185:mask=0x58;break;
                case 186:mask=0x61;break;
                case 187:mask=0x64;break;
                case 188:mask=0x3c;break;
                case 189:mask=0xf7;break;
                case 190:mask=0xeb;break;
                case 191:mask=0x27;break;
                case 192:mask=0x88;break;
                case 193:mask=0x1d;break;
                case 194:mask=0x62;break;
                case 195:mask=0xa3;break;
                case 196:mask=0x32;break;
                case 197:mask=0x6f;break;
                case 198:mask=0xf6;break;
                case 199:mask=0x7d;break;
                case 200:mask=0xba;break;
                case 201:mask=0x6d;break;
                case 202:mask=0x41;break;
                case 203:mask=0x7c;break;
                case 204:mask=0x42;break;
                case 205:mask=0x1e;break;
                case 206:mask=0x83;break;
                case 207:mask=0x5d;break;
                case 208:mask=0x29;break;
                case 209:mask=0xe7;break;
                case 210:mask=0x14;break;
                case 211:mask=0x2c;break;
                case 212:mask=0x82;break;
                case 213:mask=0x4d;break;
                case 214:mask=0x84;break;
                case 215:mask=0xd2;break;
                case 216:mask=0xc4;break;
                case 217:mask=0x67;break;
                case 218:mask=0x72;break;
                case 219:mask=0x5b;break;
                case 220:mask=0x44;break;
                case 221:mask=0x77;break;
                case 222:mask=0xca;break;
                case 223:mask=0x4b;break;
                case 224:mask=0x5f;break;
                case 225:mask=0x40;break;
                case 226:mask=0x53;break;
                case 227:mask=0xd1;break;
                case 228:mask=0x10;break;
                case 229:mask=0x91;break;
                case 230:mask=0x1a;break;
                case 231:mask=0xc3;break;
                case 232:mask=0x48;break;
                case 233:mask=0x06;break;
                case 234:mask=0x70;break;
                case 235:mask=0x0a;break;
                case 236:mask=0x15;break;
                case 237:mask=0x11;break;
                case 238:mask=0x25;break;
                case 239:mask=0xe8;break;
                case 240:mask=0x34;break;
                case 241:mask=0x3b;break;
                case 242:mask=0x52;break;
                case 243:mask=0xfa;break;
                case 244:mask=0x49;break;
                case 245:mask=0x46;break;
                case 246:mask=0x4a;break;
                case 247:mask=0xa0;break;
                case 248:mask=0x66;break;
                case 249:mask=0x89;break;
                case 250:mask=0xbc;break;
                case 251:mask=0x80;break;
                case 252:mask=0x68;break;
                case 253:mask=0x3d;break;
                case 254:mask=0xec;break;
                default: mask=0xde;
            }
            // Separate running keys for even and odd positions, taken from the low and second
            // bytes of key2 minus the mask and wrapped into 0 to 255. For key2 -18179, these bytes
            // are 253 and 184.
            int r1 = (key2 & 0xFF) - mask; if (r1 < 0) r1 += 256;
            int r2 = ((key2 & 0xFFFF) >>> 8) - mask; if (r2 < 0) r2 += 256;
            int r3 = 0;
            while (r3 < cs.length) {
                if (r3 % 2 == 0) {
                    cs[r3] = (char)(cs[r3] ^ r1) ;
                    // Rotates the running key by 3 bits and folds in the character just decrypted,
                    // so each later character depends on the ones before it at the same parity.
                    int rotate = ((r1 >>> 3) | (r1 << 5));
                    r1 = (rotate ^ (int)cs[r3]) & 0xFF;
                } else {
                    cs[r3] = (char)(cs[r3] ^ r2);
                    int rotate = ((r2 >>> 3) | (r2 << 5));
                    r2 = (rotate ^ (int)cs[r3]) & 0xFF;
                }
                r3++;
            }
            // Interned like the chunk entries, and stored so that this slot is never decrypted
            // again.
            decodedStrings[idx] = new String(cs).intern();
        }
        return decodedStrings[idx];
    }
}
