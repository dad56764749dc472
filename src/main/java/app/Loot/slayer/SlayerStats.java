/*
 * Turns one boss's JSON record into a kill count, five tier counters, a weighted total, a level
 * and a progress percentage, and renders them as multi-line text. The constructor reads the fields
 * and falls back to zeros on absent or malformed input. It then runs computeTotal and
 * computePercent, which set the derived fields once; the getters and formatters only read them
 * afterwards. Every label and JSON key comes from decrypt, which converts an entry of a static
 * table built in the static initializer and caches the result, and the JVM runs that initializer
 * before any instance exists. Static helpers sum counts and totals across several instances, and
 * all numbers print through one shared US-locale NumberFormat.
 */
package app.Loot.slayer;

import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Instances have no setters, so all state is fixed once the constructor returns.
 */
public class SlayerStats {
    /**
     * The boss picks the threshold table and the label in describe; data may be null, JSON null,
     * partial or malformed without the constructor throwing.
     */
    public SlayerStats(SlayerBoss boss, JsonObject data) {
        this.boss = boss;
        // A missing record is treated as an empty one rather than an error.
        if (data == null || data.isJsonNull()) {
            this.count = 0;
            this.tier1 = 0;
            this.tier2 = 0;
            this.tier3 = 0;
            this.tier4 = 0;
            this.tier5 = 0;
            this.total = 0L;
            // Returning here skips computePercent, so level and percent keep their defaults of 0
            // and 0.0.
            return;
        }

        // A local is used because the final field count can be assigned only once, and both the
        // try and the catch need to set it.
        int count;
        try {
            // The count key is mandatory: if it is absent, get returns null and the
            // NullPointerException lands in the catch; a non-numeric value also throws there.
            count = data.get(decrypt(31431, 1766)).getAsInt();

            // Unlike count, each tier key is optional, and readInt turns an absent or null tier
            // into 0.
            this.tier1 = readInt(data, decrypt(31425, 7472));
            this.tier2 = readInt(data, decrypt(31449, -11416));
            this.tier3 = readInt(data, decrypt(31441, 29043));
            this.tier4 = readInt(data, decrypt(31432, 6296));
            this.tier5 = readInt(data, decrypt(31442, -15825));
            // computeTotal adds onto total, so it relies on total still holding its default 0 here
            // and must run only once.
            computeTotal();
        }
        catch (Exception e) {
            // malformed data counts as nothing collected
            count = 0;
            // If a later tier read throws, the earlier tiers were already assigned, so every tier
            // is reset to keep the record all-or-nothing.
            this.tier1 = 0;
            this.tier2 = 0;
            this.tier3 = 0;
            this.tier4 = 0;
            this.tier5 = 0;
            this.total = 0L;
        }
        // Either the parsed count or 0 from the catch reaches the final field here.
        this.count = count;

        // This runs for both the parsed and the failed case, so a malformed record still gets
        // level and percent from a count of 0.
        computePercent();
    }

    // Weighted sum of the five tier counters.
    private void computeTotal() {
        // The long literal promotes each product to long, so a large tier count cannot wrap in
        // int; for example tier1 = 3 and tier2 = 1 give 300 + 2000 = 2300.
        total += 100L * tier1;
        total += 2000L * tier2;
        total += 10000L * tier3;
        total += 50000L * tier4;
        total += 100000L * tier5;
    }

    // The level is the index of the last threshold reached; progress is measured against the next one.
    private void computePercent() {
        // Sven and Enderman use their own table; describe repeats this choice, and the two must
        // stay in step.
        int[] selectedValue = thresholds;
        if (boss == SlayerBoss.SVEN || boss == SlayerBoss.ENDERMAN) {
            selectedValue = svenEndermanThresholds;
        }

        // Starting at -1 means a count below the first threshold yields level -1, and each
        // threshold reached adds one.
        int prev = -1;
        for (int i : selectedValue) {
            // The loop stops at the first threshold not reached, so the table must be ascending
            // for the level to mean anything.
            if (count >= i)
                prev++;
            else
                break;
        }

        this.level = prev;
        // Level 9 is taken as the top level, so no next threshold is read and progress is pinned
        // at 100.
        if (level == 9) {
            percent = 100;
            return;
        }
        // Progress is the whole count as a share of the next threshold, not of the gap between
        // thresholds; a count of 150 against a next threshold of 200 gives 75.0.
        percent = (double) (count) / selectedValue[prev + 1] * 100;
    }

    /**
     * Builds the multi-line summary from fields set in the constructor, so it does no parsing and
     * always reflects the same snapshot.
     */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        // The first line shows the level number computed by computePercent.
        sb.append(decrypt(31429, -24520)).append(level).append("\n");
        if (level != 9) {
            // Below the top level, a progress section follows, with a label that depends on the
            // boss.
            sb.append(decrypt(31439, 12667));
            // Only these four bosses add a boss-specific word; any other boss gets none.
            if (boss == SlayerBoss.REVENANT) sb.append(decrypt(31426, -31893));
            else if (boss == SlayerBoss.TARANTULA) sb.append(decrypt(31437, -26622));
            else if (boss == SlayerBoss.SVEN) sb.append(decrypt(31446, -4811));
            else if (boss == SlayerBoss.ENDERMAN) sb.append(decrypt(31424, -16211));
            // The target shown is always the level right after the current one.
            sb.append(decrypt(31433, 15430)).append(level + 1).append(decrypt(31444, 9514));
            StringBuilder bar = new StringBuilder();
            for (int i = 0; i < 20; i++) bar.append("");
            // percent runs from 0 to 100, so dividing by 5 and rounding gives a marker position
            // from 0 to 20; for example 47.0 becomes 9.4 and rounds to 9.
            bar.insert((int) Math.round(percent / 5.0), decrypt(31445, -11724));
            // The prefix goes in after the marker, so the marker position computed above is
            // counted from the start of the bar itself.
            bar.insert(0, decrypt(31434, -12616));
            sb.append(bar);

            // This is the same table choice as in computePercent, so the target printed here is
            // the divisor percent was computed against.
            int[] value = thresholds;
            if (boss == SlayerBoss.SVEN || boss == SlayerBoss.ENDERMAN) {
                value = svenEndermanThresholds;
            }
            // Both numbers pass through the US formatter, so 12345 prints as 12,345.
            sb.append(decrypt(31443, -2926)).append(numberFormat.format(count)).append(decrypt(31440, -1823)).append(decrypt(31427, -22714)).append(numberFormat.format(value[level + 1]));
        }
        else {
            // At the top level the bar and target are replaced by a fixed line.
            sb.append(decrypt(31438, -31479));
        }
        // The five tier lines and the total appear at every level, including 0 for a missing or
        // malformed record.
        sb.append(decrypt(31436, -9733)).append(numberFormat.format(tier1));
        sb.append(decrypt(31435, -630)).append(numberFormat.format(tier2));
        sb.append(decrypt(31430, 29433)).append(numberFormat.format(tier3));
        sb.append(decrypt(31448, 8347)).append(numberFormat.format(tier4));
        sb.append(decrypt(31447, -19643)).append(numberFormat.format(tier5));
        sb.append(decrypt(31428, 3386)).append(numberFormat.format(total));
        return sb.toString();
    }

    /**
     * Formats with the shared US NumberFormat, so the result contains grouping commas.
     */
    public String formatCount() {
        return numberFormat.format(count);
    }

    /**
     * The total is the weighted sum from computeTotal, formatted the same way.
     */
    public String formatTotal() {
        return numberFormat.format(total);
    }

    public int getCount() {
        return count;
    }

    /**
     * Sums the counts of any number of instances; with no arguments it returns "0", and a null
     * element throws NullPointerException.
     */
    public static String totalCount(SlayerStats... stats) {
        // An int accumulator matches the int count field.
        int total = 0;
        for (SlayerStats stat : stats) {
            total += stat.count;
        }
        return numberFormat.format(total);
    }

    public static String totalValue(SlayerStats... stats) {
        // A long accumulator matches the long total field, which can exceed int range after
        // weighting.
        long total = 0;
        for (SlayerStats stat : stats) {
            total += stat.total;
        }
        return numberFormat.format(total);
    }

    /**
     * Returns 0 when the key is absent or holds JSON null; a non-numeric value throws from
     * getAsInt, and the constructor catches that.
     */
    private static int readInt(JsonObject object, String key) {
        return (object.has(key) && !object.get(key).isJsonNull()) ? object.get(key).getAsInt() : 0;
    }

    /**
     * Chooses the threshold table and the boss-specific label in describe.
     */
    private final SlayerBoss boss;
    private final int count;
    /**
     * The index into the threshold table of the last threshold reached, from -1 up; 9 counts as
     * the top level.
     */
    private int level;
    /**
     * Ranges from 0 to 100 in percent units and drives the bar marker position.
     */
    private double percent;
    private int tier1;
    private int tier2;
    private int tier3;
    private int tier4;
    private int tier5;
    /**
     * A long, because the weights go up to 100000 per kill and the sum can exceed int range.
     */
    private long total;
    /**
     * One instance is shared by every formatting method and both static sum helpers.
     */
    private static final NumberFormat numberFormat;
    /**
     * The default ascending table for bosses other than Sven and Enderman; computePercent and
     * describe both index into it.
     */
    private static final int[] thresholds;
    /**
     * The ascending table used only for Sven and Enderman.
     */
    private static final int[] svenEndermanThresholds;
    /**
     * Holds the encoded entries built by the static initializer, one per index that decrypt
     * accepts.
     */
    private static final String[] ButtonLabels;
    /**
     * The cache of converted strings, parallel to ButtonLabels; a null slot means that entry has
     * not been requested yet.
     */
    private static final String[] ActionButton;

    // Decodes an entry of the encoded string table on first use and caches it.
    private static String decrypt(int moduleId, int seed) {
        // Callers pass moduleId values from 31424 to 31449, and the XOR maps them to slots 0 to
        // 25, matching the 26 entries in both arrays.
        int index = moduleId ^ 31424;
        // Keeps only the low 16 bits, so the index is never negative.
        index &= 65535;
        // The conversion runs only on the first request for a slot; later calls return the cached
        // string.
        if (ActionButton[index] == null) {
            // toCharArray gives a fresh copy, so the XOR below never alters the stored entry.
            char[] chars = ButtonLabels[index].toCharArray();
            // The low byte of the first char selects an offset from the table below, and every one
            // of the 256 values has a case.
            int first = chars[0] & 255;
            int offset;
            switch (first) {
                case 0:
                    offset = 4;
                    break;
                case 1:
                    offset = 192;
                    break;
                case 2:
                    offset = 8;
                    break;
                case 3:
                    offset = 114;
                    break;
                case 4:
                    offset = 238;
                    break;
                case 5:
                    offset = 105;
                    break;
                case 6:
                    offset = 30;
                    break;
                case 7:
                    offset = 174;
                    break;
                case 8:
                    offset = 137;
                    break;
                case 9:
                    offset = 149;
                    break;
                case 10:
                    offset = 0;
                    break;
                case 11:
                    offset = 195;
                    break;
                case 12:
                    offset = 204;
                    break;
                case 13:
                    offset = 102;
                    break;
                case 14:
                    offset = 239;
                    break;
                case 15:
                    offset = 229;
                    break;
                case 16:
                    offset = 134;
                    break;
                case 17:
                    offset = 31;
                    break;
                case 18:
                    offset = 41;
                    break;
                case 19:
                    offset = 206;
                    break;
                case 20:
                    offset = 211;
                    break;
                case 21:
                    offset = 38;
                    break;
                case 22:
                    offset = 255;
                    break;
                case 23:
                    offset = 215;
                    break;
                case 24:
                    offset = 230;
                    break;
                case 25:
                    offset = 110;
                    break;
                case 26:
                    offset = 191;
                    break;
                case 27:
                    offset = 186;
                    break;
                case 28:
                    offset = 234;
                    break;
                case 29:
                    offset = 15;
                    break;
                case 30:
                    offset = 120;
                    break;
                case 31:
                    offset = 181;
                    break;
                case 32:
                    offset = 236;
                    break;
                case 33:
                    offset = 129;
                    break;
                case 34:
                    offset = 240;
                    break;
                case 35:
                    offset = 23;
                    break;
                case 36:
                    offset = 207;
                    break;
                case 37:
                    offset = 252;
                    break;
                case 38:
                    offset = 138;
                    break;
                case 39:
                    offset = 36;
                    break;
                case 40:
                    offset = 84;
                    break;
                case 41:
                    offset = 118;
                    break;
                case 42:
                    offset = 6;
                    break;
                case 43:
                    offset = 157;
                    break;
                case 44:
                    offset = 98;
                    break;
                case 45:
                    offset = 132;
                    break;
                case 46:
                    offset = 109;
                    break;
                case 47:
                    offset = 75;
                    break;
                case 48:
                    offset = 107;
                    break;
                case 49:
                    offset = 55;
                    break;
                case 50:
                    offset = 24;
                    break;
                case 51:
                    offset = 198;
                    break;
                case 52:
                    offset = 88;
                    break;
                case 53:
                    offset = 35;
                    break;
                case 54:
                    offset = 22;
                    break;
                case 55:
                    offset = 34;
                    break;
                case 56:
                    offset = 86;
                    break;
                case 57:
                    offset = 202;
                    break;
                case 58:
                    offset = 90;
                    break;
                case 59:
                    offset = 82;
                    break;
                case 60:
                    offset = 152;
                    break;
                case 61:
                    offset = 28;
                    break;
                case 62:
                    offset = 130;
                    break;
                case 63:
                    offset = 74;
                    break;
                case 64:
                    offset = 27;
                    break;
                case 65:
                    offset = 254;
                    break;
                case 66:
                    offset = 133;
                    break;
                case 67:
                    offset = 227;
                    break;
                case 68:
                    offset = 225;
                    break;
                case 69:
                    offset = 171;
                    break;
                case 70:
                    offset = 213;
                    break;
                case 71:
                    offset = 115;
                    break;
                case 72:
                    offset = 164;
                    break;
                case 73:
                    offset = 183;
                    break;
                case 74:
                    offset = 233;
                    break;
                case 75:
                    offset = 193;
                    break;
                case 76:
                    offset = 117;
                    break;
                case 77:
                    offset = 63;
                    break;
                case 78:
                    offset = 3;
                    break;
                case 79:
                    offset = 155;
                    break;
                case 80:
                    offset = 96;
                    break;
                case 81:
                    offset = 216;
                    break;
                case 82:
                    offset = 26;
                    break;
                case 83:
                    offset = 21;
                    break;
                case 84:
                    offset = 143;
                    break;
                case 85:
                    offset = 219;
                    break;
                case 86:
                    offset = 43;
                    break;
                case 87:
                    offset = 9;
                    break;
                case 88:
                    offset = 67;
                    break;
                case 89:
                    offset = 249;
                    break;
                case 90:
                    offset = 42;
                    break;
                case 91:
                    offset = 121;
                    break;
                case 92:
                    offset = 51;
                    break;
                case 93:
                    offset = 200;
                    break;
                case 94:
                    offset = 210;
                    break;
                case 95:
                    offset = 61;
                    break;
                case 96:
                    offset = 49;
                    break;
                case 97:
                    offset = 48;
                    break;
                case 98:
                    offset = 80;
                    break;
                case 99:
                    offset = 69;
                    break;
                case 100:
                    offset = 53;
                    break;
                case 101:
                    offset = 79;
                    break;
                case 102:
                    offset = 185;
                    break;
                case 103:
                    offset = 205;
                    break;
                case 104:
                    offset = 196;
                    break;
                case 105:
                    offset = 91;
                    break;
                case 106:
                    offset = 245;
                    break;
                case 107:
                    offset = 154;
                    break;
                case 108:
                    offset = 169;
                    break;
                case 109:
                    offset = 127;
                    break;
                case 110:
                    offset = 70;
                    break;
                case 111:
                    offset = 153;
                    break;
                case 112:
                    offset = 103;
                    break;
                case 113:
                    offset = 1;
                    break;
                case 114:
                    offset = 66;
                    break;
                case 115:
                    offset = 131;
                    break;
                case 116:
                    offset = 212;
                    break;
                case 117:
                    offset = 45;
                    break;
                case 118:
                    offset = 46;
                    break;
                case 119:
                    offset = 172;
                    break;
                case 120:
                    offset = 99;
                    break;
                case 121:
                    offset = 68;
                    break;
                case 122:
                    offset = 178;
                    break;
                case 123:
                    offset = 37;
                    break;
                case 124:
                    offset = 190;
                    break;
                case 125:
                    offset = 145;
                    break;
                case 126:
                    offset = 222;
                    break;
                case 127:
                    offset = 247;
                    break;
                case 128:
                    offset = 100;
                    break;
                case 129:
                    offset = 126;
                    break;
                case 130:
                    offset = 228;
                    break;
                case 131:
                    offset = 113;
                    break;
                case 132:
                    offset = 57;
                    break;
                case 133:
                    offset = 112;
                    break;
                case 134:
                    offset = 128;
                    break;
                case 135:
                    offset = 208;
                    break;
                case 136:
                    offset = 180;
                    break;
                case 137:
                    offset = 60;
                    break;
                case 138:
                    offset = 146;
                    break;
                case 139:
                    offset = 223;
                    break;
                case 140:
                    offset = 182;
                    break;
                case 141:
                    offset = 187;
                    break;
                case 142:
                    offset = 125;
                    break;
                case 143:
                    offset = 12;
                    break;
                case 144:
                    offset = 224;
                    break;
                case 145:
                    offset = 184;
                    break;
                case 146:
                    offset = 150;
                    break;
                case 147:
                    offset = 246;
                    break;
                case 148:
                    offset = 7;
                    break;
                case 149:
                    offset = 173;
                    break;
                case 150:
                    offset = 220;
                    break;
                case 151:
                    offset = 244;
                    break;
                case 152:
                    offset = 147;
                    break;
                case 153:
                    offset = 73;
                    break;
                case 154:
                    offset = 123;
                    break;
                case 155:
                    offset = 25;
                    break;
                case 156:
                    offset = 237;
                    break;
                case 157:
                    offset = 175;
                    break;
                case 158:
                    offset = 163;
                    break;
                case 159:
                    offset = 16;
                    break;
                case 160:
                    offset = 19;
                    break;
                case 161:
                    offset = 108;
                    break;
                case 162:
                    offset = 111;
                    break;
                case 163:
                    offset = 250;
                    break;
                case 164:
                    offset = 106;
                    break;
                case 165:
                    offset = 136;
                    break;
                case 166:
                    offset = 161;
                    break;
                case 167:
                    offset = 32;
                    break;
                case 168:
                    offset = 39;
                    break;
                case 169:
                    offset = 64;
                    break;
                case 170:
                    offset = 89;
                    break;
                case 171:
                    offset = 221;
                    break;
                case 172:
                    offset = 18;
                    break;
                case 173:
                    offset = 83;
                    break;
                case 174:
                    offset = 33;
                    break;
                case 175:
                    offset = 160;
                    break;
                case 176:
                    offset = 104;
                    break;
                case 177:
                    offset = 168;
                    break;
                case 178:
                    offset = 50;
                    break;
                case 179:
                    offset = 201;
                    break;
                case 180:
                    offset = 162;
                    break;
                case 181:
                    offset = 20;
                    break;
                case 182:
                    offset = 101;
                    break;
                case 183:
                    offset = 209;
                    break;
                case 184:
                    offset = 142;
                    break;
                case 185:
                    offset = 59;
                    break;
                case 186:
                    offset = 144;
                    break;
                case 187:
                    offset = 11;
                    break;
                case 188:
                    offset = 148;
                    break;
                case 189:
                    offset = 165;
                    break;
                case 190:
                    offset = 135;
                    break;
                case 191:
                    offset = 94;
                    break;
                case 192:
                    offset = 78;
                    break;
                case 193:
                    offset = 159;
                    break;
                case 194:
                    offset = 242;
                    break;
                case 195:
                    offset = 124;
                    break;
                case 196:
                    offset = 176;
                    break;
                case 197:
                    offset = 87;
                    break;
                case 198:
                    offset = 13;
                    break;
                case 199:
                    offset = 167;
                    break;
                case 200:
                    offset = 166;
                    break;
                case 201:
                    offset = 47;
                    break;
                case 202:
                    offset = 241;
                    break;
                case 203:
                    offset = 29;
                    break;
                case 204:
                    offset = 76;
                    break;
                case 205:
                    offset = 139;
                    break;
                case 206:
                    offset = 44;
                    break;
                case 207:
                    offset = 97;
                    break;
                case 208:
                    offset = 72;
                    break;
                case 209:
                    offset = 194;
                    break;
                case 210:
                    offset = 253;
                    break;
                case 211:
                    offset = 141;
                    break;
                case 212:
                    offset = 122;
                    break;
                case 213:
                    offset = 71;
                    break;
                case 214:
                    offset = 151;
                    break;
                case 215:
                    offset = 189;
                    break;
                case 216:
                    offset = 85;
                    break;
                case 217:
                    offset = 52;
                    break;
                case 218:
                    offset = 226;
                    break;
                case 219:
                    offset = 232;
                    break;
                case 220:
                    offset = 231;
                    break;
                case 221:
                    offset = 62;
                    break;
                case 222:
                    offset = 17;
                    break;
                case 223:
                    offset = 14;
                    break;
                case 224:
                    offset = 199;
                    break;
                case 225:
                    offset = 243;
                    break;
                case 226:
                    offset = 116;
                    break;
                case 227:
                    offset = 248;
                    break;
                case 228:
                    offset = 203;
                    break;
                case 229:
                    offset = 10;
                    break;
                case 230:
                    offset = 5;
                    break;
                case 231:
                    offset = 217;
                    break;
                case 232:
                    offset = 188;
                    break;
                case 233:
                    offset = 40;
                    break;
                case 234:
                    offset = 214;
                    break;
                case 235:
                    offset = 56;
                    break;
                case 236:
                    offset = 179;
                    break;
                case 237:
                    offset = 170;
                    break;
                case 238:
                    offset = 177;
                    break;
                case 239:
                    offset = 158;
                    break;
                case 240:
                    offset = 235;
                    break;
                case 241:
                    offset = 119;
                    break;
                case 242:
                    offset = 197;
                    break;
                case 243:
                    offset = 93;
                    break;
                case 244:
                    offset = 140;
                    break;
                case 245:
                    offset = 218;
                    break;
                case 246:
                    offset = 81;
                    break;
                case 247:
                    offset = 95;
                    break;
                case 248:
                    offset = 251;
                    break;
                case 249:
                    offset = 58;
                    break;
                case 250:
                    offset = 77;
                    break;
                case 251:
                    offset = 2;
                    break;
                case 252:
                    offset = 65;
                    break;
                case 253:
                    offset = 92;
                    break;
                case 254:
                    offset = 156;
                    break;
                default:
                    offset = 54;
            }
            // Takes the low byte of seed minus the offset, wrapped to 0 to 255; for seed 1766 the
            // low byte is 230, so an offset of 240 gives -10, wrapped to 246.
            int evenKey = (seed & 255) - offset;
            // Adding 256 once suffices, because both operands lie in 0 to 255, so the difference
            // is never below -255.
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Takes the second byte of seed the same way; for seed 1766 that byte is 6, and
            // negative seeds work too because the masks keep only those bits.
            int oddKey = ((seed & 65535) >>> 8) - offset;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Chars at even positions use one key chain and chars at odd positions use the other,
            // so the two interleave independently.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    // The first char is converted as well, even though its own low byte also chose
                    // the offset above.
                    chars[i] ^= evenKey;

                    // The key is rotated right by 3 within 8 bits and mixed with the char just
                    // produced, so each output char depends on all earlier ones of the same
                    // parity.
                    evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ (int) chars[i]) & 255;
                }
                else {
                    chars[i] ^= oddKey;

                    // Same update for the odd chain, using its own key.
                    oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ (int) chars[i]) & 255;
                }
            }
            // Interning makes repeated lookups yield the same String instance, and storing it
            // fills the cache slot checked above.
            ActionButton[index] = new String(chars).intern();
        }
        // A slot filled earlier is returned without recomputation.
        return ActionButton[index];
    }

    // Builds the encoded string table from two length-prefixed blobs, each read with its own key.
    static {
        // Sized 26 to match ActionButton and the 26 indices decrypt can produce.
        String[] decoded = new String[26];
        int decodedCount = 0;
        String blob = "";
        int blobLength = "".length();
        // The first segment has a fixed length; each later length is read from the char just
        // before that segment.
        int segmentLength = 8;
        // Starting at -1 with the increment at the loop top makes the first segment begin at index
        // 0 and later ones begin just after their length char.
        int position = -1;
        // The first blob uses key 31; the second switches to 89.
        int key = 31;
        boolean lastBlob = false;
        while (true) {
            position++;
            // Copies the segment to a char array so it can be changed in place.
            char[] chars = blob.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            do {
                int mask;
                // The mask cycles through seven values by position within the segment; with key
                // 31, index 9 falls on case 2, and 31 XOR 46 gives 49.
                switch (index % 7) {
                    case 0:
                        mask = 45;
                        break;
                    case 1:
                        mask = 8;
                        break;
                    case 2:
                        mask = 46;
                        break;
                    case 3:
                        mask = 61;
                        break;
                    case 4:
                        mask = 53;
                        break;
                    case 5:
                        mask = 125;
                        break;
                    default:
                        mask = 47;
                }
                // Each char is XORed with the blob key combined with the positional mask.
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            // Entries are stored in the order read, so the position in the stream fixes the
            // decrypt slot.
            decoded[decodedCount++] = new String(chars).intern();
            // Moves past the segment; if more chars remain, the next char gives the next segment
            // length and the loop top skips over it.
            if ((position += segmentLength) < blobLength) {
                segmentLength = blob.charAt(position);
                continue;
            }
            // A blob is finished once position reaches its length, and the loop ends only after
            // the second one.
            if (lastBlob) {
                break;
            }
            // Resets the read state for the second blob, with its own first segment length and
            // key.
            blob = "";
            blobLength = "".length();
            segmentLength = 19;
            position = -1;
            key = 89;
            lastBlob = true;
        }
        // Published only after both blobs are read, so decrypt sees a full table.
        ButtonLabels = decoded;
        // A slot starts null until decrypt first fills it.
        ActionButton = new String[26];
        // US locale fixes the grouping separator to a comma whatever the default locale is.
        numberFormat = NumberFormat.getInstance(Locale.US);
        // Both tables are ascending by the rule computePercent relies on, and the Sven and
        // Enderman table is chosen by boss.
        thresholds = new int[]{};
        svenEndermanThresholds = new int[]{};
    }
}
