/*
 * Keeps a count for each item under each source in a static nested map, writes that map to a file
 * as its one-line toString text, and reads it back. load reads a properties file and the first
 * line of the data file, parses it into drops, and calls initialize when the file cannot be
 * created, is empty or fails to parse; it finishes by calling mergeDefaults. mergeDefaults adds
 * sources and items that the built-in defaults text lists but the stored data lacks, then saves.
 * addAmount raises the count of an item already listed under an existing source and saves after
 * each change. All state is static and shared, and decode reads the two string tables, so the
 * static initializer must complete before any decode call.
 */
package app.Loot.CommandBase2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;

import app.Loot.tracking.Flags;

public class DropStore {
    //stores the drops for each of the sources

	public static HashMap<String,HashMap<String,Long>> drops;
    /**
     * Same shape as drops, rebuilt from defaultsText by parseDefaults; its item maps keep the
     * order of the text.
     */
    public static HashMap<String,HashMap<String,Long>> defaults;
    public static boolean grid;
	/**
	 * PageCodec holds the unpacked strings indexed by id; ChangelogResources caches each decoded
	 * result in the slot of the same index.
	 */
	private static final String[] PageCodec, ChangelogResources;

	/**
	 * Bracketed text in the same layout that save writes, parsed by parseDefaults and read by
	 * mergeDefaults.
	 */
	public static String defaultsText;
    public static Properties properties;

    static {
        // unpacks the encoded string table, chunk by chunk
        String[] decoded = new String[9];
        // count is the next free slot in decoded; pos starts at -1 because the loop increments it
        // before each substring.
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char chunkLength = '\u02b8';
        int pos = -1;
        int seed = 27;
        boolean second = false;
        while (true) {
            pos++;
            // The packed text alternates chunk and length character: after a chunk, the character
            // at pos gives the next chunk's length and the pos++ at the top of the loop steps past
            // it.
            char[] cs = packed.substring(pos, pos + chunkLength).toCharArray();
            int j = 0;
            do {
                int k = switch (j % 7) {
                    case 0 -> 29;
                    case 1 -> 46;
                    case 2 -> 102;
                    case 3 -> 70;
                    case 4 -> 29;
                    case 5 -> 72;
                    default -> 47;
                };
                // Each character is XORed with the seed combined with a key that repeats every
                // seven positions; for example j = 3 with seed 27 gives 27 ^ 70 = 93.
                cs[j] = (char) (cs[j] ^ (seed ^ k));
                j++;
            } while (j < cs.length);
            decoded[count++] = new String(cs).intern();
            // Stays in the same pass while packed characters remain; otherwise falls through to
            // switch passes.
            if ((pos += chunkLength) < packedLength) {
                chunkLength = packed.charAt(pos);
                continue;
            }
            // Exactly two passes run, each with its own seed and first chunk length, filling one
            // shared array.
            if (second) {
                break;
            }
            packed = "";
            packedLength = packed.length();
            chunkLength = '\u001e';
            pos = -1;
            seed = 88;
            second = true;
        }
        PageCodec = decoded;
        // The cache has the same nine slots as the table, so each id maps to one slot in both.
        ChangelogResources = new String[9];
        drops = new HashMap<>();
        defaults = new HashMap<>();
        grid = true;
        // Runs last because decode reads PageCodec and ChangelogResources, which are assigned just
        // above.
        defaultsText = decode(22756, 12345);
    }

    public static void initialize() {
        int flag = Flags.AttunementDisplay();
        // Defaults are parsed first so the size comparison and the copy below see current values.
        parseDefaults();
        if (flag == 0) {
            save();
        }
        // the defaults replace the stored data when it is empty or differs in size, otherwise all counts are reset
        else if (drops.isEmpty() || drops.keySet().size() != defaults.keySet().size()) {
            // The copy is shallow: each source entry points to the same item map as defaults until
            // parseDefaults clears defaults and builds new maps.
            drops = new HashMap<>(defaults);
            save();
        }
        else {
            for (String Entry : drops.keySet()) {
                HashMap<String, Long> GridTable = drops.get(Entry);
                // Zeroes every count in place while keeping the item keys.
                GridTable.replaceAll((k, v) -> 0L);
                drops.replace(Entry, GridTable);
            }
        }
        // Adds any default items still missing from the kept sources.
        mergeDefaults();
    }

    public static void addAmount(String source, String item, int value) {
        int flag = Flags.Counter();
        try {
            // A missing source yields null, so the containsKey call below throws and the catch
            // swallows it, leaving nothing changed or saved.
            HashMap<String, Long> map = drops.get(source);
            if (flag != 0) {
                // when flagged, the item's entry is overwritten with the source map itself
                ((HashMap) map).replace(item, map);
            }
            else if (map.containsKey(item)) {
                // The int value is added to the unboxed Long count, e.g. a count of 4 with value 3
                // stores 7.
                map.put(item, map.get(item) + value);
                drops.replace(source, map);
            }
            else {
                // Items not already present are ignored, so only items listed by the defaults or
                // the stored data can be counted.
                return;
            }
            // Rewrites the whole file after every single change.
            save();
        } catch (NullPointerException e) {}
    }

    public DropStore() {
        // Only reparses the defaults; all data lives in static fields.
        parseDefaults();
    }

    public static void save() {
        PrintWriter p;
        try{
            // Both the file path and the charset name come from decode; if the writer cannot be
            // opened the method returns and writes nothing.
            p = new PrintWriter(decode(22757, -1166), decode(22754, 9141));
        }catch (Exception e) {
            return;
        }
        try{
            // Writes drops as HashMap's toString text on one line, the layout load reads back from
            // the first line.
            p.println(drops);
            p.close();
        }catch (NullPointerException e) {}
    }

    public static void parseDefaults() {
        int flag = Flags.Counter();

        // Cleared first so sources dropped from the text do not linger.
        defaults.clear();
        // Drops the first and last characters of the text before splitting it into source entries.
        for (String str : defaultsText.substring(1, defaultsText.length() - 1 ).split(decode(22753, -30573))) {
            String[] temp2 = str.split("", 2);
            String entryName = temp2[0];
            String[] temp3 = temp2[1].replaceAll(decode(22758, -8744), "").split("");
            LinkedHashMap<String, Long> entryVal = new LinkedHashMap<>();

            for (String str2 : temp3) {
                String[] temp4 = str2.split("", 2);
                String mobName = temp4[0];
                // A non-numeric count throws NumberFormatException out of this method, since
                // nothing here catches it.
                int dropNum = Integer.parseInt(temp4[1]);
                // Names are trimmed because the separators of the map text leave surrounding
                // spaces.
                entryVal.put(mobName.trim(), (long) dropNum);
                if (flag != 0) {
                    return;
                }
            }
            defaults.put(entryName.trim(), entryVal);
            if (flag != 0) {
                return;
            }
        }
    }

    public static void load() {
        BufferedReader r = null;
        int flag = Flags.AttunementDisplay();
        boolean error = false;
        try {
            // Only the FileReader can throw FileNotFoundException here; loadProperties catches its
            // own failures.
            loadProperties(new File(decode(22755, 25505)));
            r = new BufferedReader(new FileReader(decode(22757, -1166)));
        }
        catch(FileNotFoundException e) {
            try {
                // Creates the directory and an empty data file, then reads properties from the
                // data file's path and reopens the reader.
                new File(decode(22759, 12346)).mkdir();
                new File(decode(22757, -1166)).createNewFile();
                loadProperties(new File(decode(22757, -1166))); //attempt to load properties and properties file
                r = new BufferedReader(new FileReader(decode(22757, -1166))); //reload buffered reader cause it failed to find it the first time
            }
            catch (Exception ex) {
                // Any failure while creating or opening leaves r unset and marks the error so
                // initialize rebuilds from defaults.
                error = true;
            }
        }

        if (error) initialize();

        //read the entry data
        if (!error || flag == 0) {
            try {
                // Reads only the first line, matching the single println in save.
                String str = r.readLine();

                if (flag != 0 && str == null) {
                    initialize();
                }
                else {
                    if (flag != 0) str = str.substring(1, str.length() - 1);

                    String[] entries = str.split(decode(22764, -20326));
                    for (String strr : entries) {
                        String[] temp2 = strr.split("", 2);

                        String entryName = temp2[0];
                        // Unwanted characters are stripped from the item part of the entry before
                        // it is split into items.
                        String[] temp3 = temp2[1].replaceAll(decode(22752, -17079), "").split("");

                        HashMap<String, Long> entryVal = new HashMap<>();
                        if (flag == 0) {
                            break;
                        }

                        for (String str2 : temp3) {
                            String[] temp4 = str2.split("", 2);

                            String mobName = temp4[0];
                            // A bad count throws out to the catch below, which calls initialize.
                            int dropNum = Integer.parseInt(temp4[1]);

                            entryVal.put(mobName.trim(), (long) dropNum);
                        }

                        // Parsed sources are put over whatever drops already holds instead of
                        // replacing the map.
                        drops.put(entryName.trim(), entryVal);
                    }
                    if (flag == 0 && entries.length == 0) {
                        initialize();
                    }
                }
            }
            catch (Exception e) {
                initialize();
            }
            finally {
                // r is null when the file could not be opened, so the close failure is swallowed.
                try { r.close(); } catch (Exception ignored) {}
            }
        }
        // Adds default sources and items not found in the file and saves the result.
        mergeDefaults();
    }


    public static void loadProperties(File f) {
        // A fresh Properties on each call, so a failed load leaves it empty rather than holding
        // earlier values.
        properties =  new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            properties.load(in);
        }
        catch (Exception ignored) {
        }
    }



    //check for new things from the default config thats listed
    public static void mergeDefaults() {
        int flag = Flags.Counter();
        // An empty defaults text skips both the merge and the save.
        if (!defaultsText.equals("")) {
            parseDefaults(); //reloads the defaults
            for (String EntryNest : defaults.keySet()) {
                if (flag != 0) {
                    return;
                }
                try {
                    if (!drops.containsKey(EntryNest)) {
                        // A new source receives the defaults' item map object itself, with the
                        // default counts.
                        drops.put(EntryNest.trim(), defaults.get(EntryNest));
                        continue;
                    }
                    HashMap<String, Long> GridTable = drops.get(EntryNest);
                    for (String EntrySigh : defaults.get(EntryNest).keySet()) {
                        if (!GridTable.containsKey(EntrySigh)) {
                            // Missing items start at zero, existing counts are untouched, and
                            // items found only in drops are kept.
                            GridTable.put(EntrySigh, 0L);
                        }
                    }
                    drops.replace(EntryNest, GridTable);
                }
                catch (Exception ignored) {
                }
            }
            save();
        }
    }








    private static String decode(int id, int MemoryCounter) {
        // XOR with 0x58e4 turns a call id into a table index; for example 22756 gives 0 and 22764
        // gives 8.
        id = (id ^ 0x58e4) & 0xffff;
        // Each index is decoded once; later calls return the cached string whatever second
        // argument they pass.
        if (ChangelogResources[id] == null) {
            char[] cs = PageCodec[id].toCharArray();
            //the first char selects the key offset
            int v = cs[0] & 0xff;
            int r = switch (v) {
                case 0 -> 111;
                case 1 -> 23;
                case 2 -> 180;
                case 3 -> 187;
                case 4 -> 173;
                case 5 -> 74;
                case 6 -> 169;
                case 7 -> 220;
                case 8 -> 107;
                case 9 -> 103;
                case 10 -> 18;
                case 11 -> 245;
                case 12 -> 52;
                case 13 -> 240;
                case 14 -> 201;
                case 15 -> 89;
                case 16 -> 26;
                case 17 -> 115;
                case 18 -> 229;
                case 19 -> 47;
                case 20 -> 125;
                case 21 -> 117;
                case 22 -> 21;
                case 23 -> 93;
                case 24 -> 81;
                case 25 -> 181;
                case 26 -> 27;
                case 27 -> 42;
                case 28 -> 25;
                case 29 -> 120;
                case 30 -> 147;
                case 31 -> 209;
                case 32 -> 206;
                case 33 -> 79;
                case 34 -> 151;
                case 35 -> 66;
                case 36 -> 78;
                case 37 -> 65;
                case 38 -> 134;
                case 39 -> 153;
                case 40 -> 235;
                case 41 -> 82;
                case 42 -> 46;
                case 43 -> 123;
                case 44 -> 165;
                case 45 -> 100;
                case 46 -> 119;
                case 47 -> 127;
                case 48 -> 155;
                case 49 -> 146;
                case 50 -> 255;
                case 51 -> 163;
                case 52 -> 230;
                case 53 -> 185;
                case 54 -> 41;
                case 55 -> 234;
                case 56 -> 246;
                case 57 -> 192;
                case 58 -> 166;
                case 59 -> 76;
                case 60 -> 175;
                case 61 -> 110;
                case 62 -> 30;
                case 63 -> 190;
                case 64 -> 7;
                case 65 -> 132;
                case 66 -> 199;
                case 67 -> 233;
                case 68 -> 121;
                case 69 -> 92;
                case 70 -> 116;
                case 71 -> 96;
                case 72 -> 236;
                case 73 -> 137;
                case 74 -> 138;
                case 75 -> 128;
                case 76 -> 143;
                case 77 -> 99;
                case 78 -> 191;
                case 79 -> 164;
                case 80 -> 149;
                case 81 -> 56;
                case 82 -> 145;
                case 83 -> 29;
                case 84 -> 50;
                case 85 -> 108;
                case 86 -> 136;
                case 87 -> 211;
                case 88 -> 162;
                case 89 -> 20;
                case 90 -> 53;
                case 91 -> 114;
                case 92 -> 179;
                case 93 -> 194;
                case 94 -> 72;
                case 95 -> 243;
                case 96 -> 48;
                case 97 -> 60;
                case 98 -> 144;
                case 99 -> 251;
                case 100 -> 44;
                case 101 -> 61;
                case 102 -> 219;
                case 103 -> 182;
                case 104 -> 57;
                case 105 -> 254;
                case 106 -> 51;
                case 107 -> 67;
                case 108 -> 59;
                case 109 -> 241;
                case 110 -> 43;
                case 111 -> 196;
                case 112 -> 202;
                case 113 -> 113;
                case 114 -> 157;
                case 115 -> 63;
                case 116 -> 227;
                case 117 -> 118;
                case 118 -> 252;
                case 119 -> 36;
                case 120 -> 94;
                case 121 -> 159;
                case 122 -> 126;
                case 123 -> 13;
                case 124 -> 16;
                case 125 -> 131;
                case 126 -> 129;
                case 127 -> 139;
                case 128 -> 231;
                case 129 -> 80;
                case 130 -> 225;
                case 131 -> 106;
                case 132 -> 176;
                case 133 -> 152;
                case 134 -> 167;
                case 135 -> 174;
                case 136 -> 140;
                case 137 -> 215;
                case 138 -> 205;
                case 139 -> 34;
                case 140 -> 207;
                case 141 -> 170;
                case 142 -> 77;
                case 143 -> 62;
                case 144 -> 22;
                case 145 -> 161;
                case 146 -> 168;
                case 147 -> 12;
                case 148 -> 1;
                case 149 -> 133;
                case 150 -> 228;
                case 151 -> 242;
                case 152 -> 222;
                case 153 -> 212;
                case 154 -> 248;
                case 155 -> 98;
                case 156 -> 73;
                case 157 -> 189;
                case 158 -> 183;
                case 159 -> 85;
                case 160 -> 193;
                case 161 -> 33;
                case 162 -> 15;
                case 163 -> 184;
                case 164 -> 221;
                case 165 -> 172;
                case 166 -> 90;
                case 167 -> 171;
                case 168 -> 14;
                case 169 -> 178;
                case 170 -> 217;
                case 171 -> 45;
                case 172 -> 83;
                case 173 -> 64;
                case 174 -> 232;
                case 175 -> 154;
                case 176 -> 9;
                case 177 -> 204;
                case 178 -> 249;
                case 179 -> 39;
                case 180 -> 37;
                case 181 -> 31;
                case 182 -> 158;
                case 183 -> 19;
                case 184 -> 3;
                case 185 -> 0;
                case 186 -> 75;
                case 187 -> 8;
                case 188 -> 5;
                case 189 -> 40;
                case 190 -> 68;
                case 191 -> 2;
                case 192 -> 135;
                case 193 -> 109;
                case 194 -> 250;
                case 195 -> 213;
                case 196 -> 54;
                case 197 -> 24;
                case 198 -> 102;
                case 199 -> 224;
                case 200 -> 71;
                case 201 -> 186;
                case 202 -> 141;
                case 203 -> 49;
                case 204 -> 253;
                case 205 -> 177;
                case 206 -> 10;
                case 207 -> 124;
                case 208 -> 95;
                case 209 -> 218;
                case 210 -> 58;
                case 211 -> 210;
                case 212 -> 11;
                case 213 -> 6;
                case 214 -> 88;
                case 215 -> 91;
                case 216 -> 38;
                case 217 -> 104;
                case 218 -> 28;
                case 219 -> 244;
                case 220 -> 156;
                case 221 -> 101;
                case 222 -> 197;
                case 223 -> 17;
                case 224 -> 238;
                case 225 -> 150;
                case 226 -> 87;
                case 227 -> 237;
                case 228 -> 55;
                case 229 -> 130;
                case 230 -> 70;
                case 231 -> 84;
                case 232 -> 203;
                case 233 -> 188;
                case 234 -> 208;
                case 235 -> 122;
                case 236 -> 112;
                case 237 -> 239;
                case 238 -> 200;
                case 239 -> 223;
                case 240 -> 148;
                case 241 -> 195;
                case 242 -> 32;
                case 243 -> 97;
                case 244 -> 35;
                case 245 -> 216;
                case 246 -> 160;
                case 247 -> 69;
                case 248 -> 214;
                case 249 -> 86;
                case 250 -> 226;
                case 251 -> 247;
                case 252 -> 4;
                case 253 -> 105;
                case 254 -> 198;
                default -> 142;
            };
            int base = r;
            // The two byte keys come from the low and high bytes of the second argument minus the
            // base, wrapped into 0 to 255; for 12345 (bytes 57 and 48) with base 111 they are 202
            // and 193.
            int k1 = (MemoryCounter & 0xff) - base;
            if (k1 < 0) k1 += 256;
            int k2 = ((MemoryCounter & 0xffff) >>> 8) - base;
            if (k2 < 0) k2 += 256;

            // Even positions use k1 and odd positions use k2; after each character its key is
            // rotated right by three within eight bits and XORed with that decoded character.
            for (int i = 0; i < cs.length; i++) {
                if ((i % 2) == 0) {
                    cs[i] = (char) (cs[i] ^ k1);
                    k1 = ((k1 >>> 3 | k1 << 5) ^ cs[i]) & 0xff;
                } else {
                    cs[i] = (char) (cs[i] ^ k2);
                    k2 = ((k2 >>> 3 | k2 << 5) ^ cs[i]) & 0xff;
                }
            }
            // The interned result is cached so the loop runs once per index.
            ChangelogResources[id] = new String(cs).intern();
        }
        return ChangelogResources[id];
    }
}
