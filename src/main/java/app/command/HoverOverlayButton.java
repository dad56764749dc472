/*
 * Implements a client chat command that reads a file named by the first argument, lists each entry
 * with its formatted number, and reports an average and an entry count. With one argument, every
 * filtered line is used. With two arguments, the second argument picks one of three sublists of
 * the file. Both paths write the same rows to a log file through a PrintWriter and attach an
 * open-file click event to the head, the rows and the totals. All literal text comes from a string
 * table built in the static initializer and read through decode, which caches each unmasked string
 * by its slot.
 */
package app.command;

import java.io.PrintWriter;
import java.util.ArrayList;

import app.core.main.ModCore;
import app.data.DataStore;
import app.data.Parser;
import mod.util.chat.ChatBuffer;
import app.util.error.UsageException;
import net.minecraft.command.ICommandSender;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

class HoverOverlayButton extends ClientCommand {
    /**
     * Supplies the number format used for every per-entry number and average this command prints.
     */
    final ChangelogResources resources;

    /**
     * Masked parts in table order; decode looks them up by slot index and never changes them.
     */
    private static final String[] encodedStrings;
    /**
     * Starts all null and is filled one slot at a time the first time decode asks for it, so each
     * string is unmasked at most once.
     */
    private static final String[] decodedStrings;

    // Masked string table, split into length-prefixed parts and unmasked at class load
    static {
        // Fifty-four slots, the same size as decodedStrings; count is the next free slot and is
        // shared by both loops below.
        String[] strings = new String[54];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        // The first part's length is given here; each later length is read from the char that
        // follows the previous part in the blob.
        char partLength = '\b';
        int index = -1;
        while (true) {
            // The pre-increment skips the length char. For example, with partLength 8 and index -1
            // this takes substring(0, 8), then index becomes 8, where the next length char sits,
            // and the next part starts at 9.
            strings[count++] = unmask(blob.substring(++index, index + partLength), 3);
            // Stops once the running index reaches the blob length, so the parts must fill the
            // blob exactly.
            if ((index += partLength) >= blobLength) {
                break;
            }
            partLength = blob.charAt(index);
        }
        // The second blob is unmasked with key 40 instead of 3, and its parts go into the slots
        // after the first blob's because count is not reset.
        blob = "";
        blobLength = "".length();
        partLength = '\u0018';
        index = -1;
        while (true) {
            strings[count++] = unmask(blob.substring(++index, index + partLength), 40);
            if ((index += partLength) >= blobLength) {
                break;
            }
            partLength = blob.charAt(index);
        }
        encodedStrings = strings;
        decodedStrings = new String[54];
    }

    HoverOverlayButton(ChangelogResources resources) {
        this.resources = resources;
    }

    /**
     * Splits on argument count: one argument summarises all filtered lines, two arguments
     * summarise one chosen sublist, and any other count throws UsageException.
     */
    @Override
    public void processCommand(final ICommandSender sender,
                               final String[] args) {
        if (args.length == 1) {
            // Echoes the requested file name to chat before anything is read.
            ChatBuffer.dispatch(new ChatComponentText(decode(14162, 7638) + args[0]));
            DataStore.reload();
            // A null result means the file could not be read, so the command reports this and
            // returns before any writer is opened.
            final ArrayList<String> fileLines = Parser.readLines(args[0]);
            if (fileLines == null) {
                ChatBuffer.send(decode(14197, 20285));
                return;
            }
            // The list must hold at least one line; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            final String first = fileLines.get(0);
            // A first line containing the marker text is rejected with a message, and no output is
            // written.
            if (first.contains(decode(14148, 6373))) {
                ChatBuffer.send(decode(14147, -21514));
                return;
            }
            final PrintWriter logWriter;
            try {
                // The two-argument PrintWriter takes a file name and a charset name and can throw
                // FileNotFoundException or UnsupportedEncodingException; both are caught here, so
                // the rest of the method only runs with an open writer.
                logWriter = new PrintWriter(decode(14176, -29107), decode(14198, 1057));
            } catch (Exception e) {
                ChatBuffer.send(decode(14151, 26049));
                return;
            }
            // Shows a rough size estimate. For example, 100 lines gives 100 * 0.65 + 4.0 = 69.0,
            // and the int cast truncates any fraction.
            ChatBuffer.dispatch(new ChatComponentText(decode(14182, -25242) + (int) (fileLines.size() * 0.65 + 4.0) + decode(14172, -5525)));
            final ArrayList<String> filtered = Parser.filter(fileLines);
            // The processor returns the filtered lines as an array of sorted entries; its length
            // is the starting divisor for the average.
            final String[] entries = ModCore.getInstance().getProcessor().sortIntPrefixes(filtered);
            // Starts at the entry count and drops by one for each entry with the first special
            // key, so those entries do not lower the average. Entries with the second special key
            // still count although they add nothing to sum.
            int count = entries.length;
            double sum = 0.0;
            // The head shows the file's first line between two fixed texts, and its text is
            // written to the log as the first row.
            final IChatComponent head = new ChatComponentText(decode(14180, 16181) + fileLines.get(0) + decode(14167, -21475));
            head.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
            ChatBuffer.dispatch(new ChatComponentText(decode(14153, -1935)));
            ChatBuffer.dispatch(head);
            logWriter.println(head.func_150260_c());
            for (String entry : entries) {
                // The text before the separator index is the number key, and the text after it is
                // the value shown in chat.
                String number = entry.substring(0, entry.indexOf(""));
                String value = entry.substring(entry.indexOf("") + 1);
                IChatComponent parsed = new ChatComponentText(decode(14193, -30983) + value + decode(14188, 8599));
                ChatComponentText commentLine;
                // Two special keys get fixed trailing text instead of a formatted number; every
                // other key is treated as a number.
                if (number.equals(decode(14168, -1884))) {
                    commentLine = new ChatComponentText(decode(14161, -5044));
                    count--;
                } else if (number.equals(decode(14178, 13899))) {
                    commentLine = new ChatComponentText(decode(14196, -22797));
                } else {
                    // The key is added to sum before Integer.parseInt runs, so a key such as "2.5"
                    // has already changed sum when parseInt throws NumberFormatException.
                    sum += Double.parseDouble(number);
                    commentLine = new ChatComponentText(decode(14173, 25169) + ChangelogResources.getNumberFormat(resources).format(Integer.parseInt(number)));
                }
                // Appends the number text to the value line, so chat and the log show both on one
                // row.
                parsed.func_150257_a(commentLine);
                parsed.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
                ChatBuffer.dispatch(parsed);
                logWriter.println(EnumChatFormatting.func_110646_a(parsed.func_150260_c()));
            }
            // Average as a string. For example, keys 10 and 20 plus one first-special entry give
            // entries 3, count 2 and sum 30.0, so the result is "15.0". If count is 0, 0.0 / 0
            // yields "NaN", which Double.parseDouble turns back into NaN.
            final String average = sum / count + "";
            final IChatComponent averageLine = new ChatComponentText(decode(14179, -27693) + ChangelogResources.getNumberFormat(resources).format(Double.parseDouble(average)));
            averageLine.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
            ChatBuffer.dispatch(averageLine);
            logWriter.println(EnumChatFormatting.func_110646_a(averageLine.func_150260_c()));
            // Uses entries.length, not count, so entries with either special key are included in
            // the reported total.
            final IChatComponent countLine = new ChatComponentText(decode(14190, 31074) + entries.length);
            countLine.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
            ChatBuffer.dispatch(countLine);
            ChatBuffer.dispatch(new ChatComponentText(decode(14192, -19407)));
            logWriter.println(EnumChatFormatting.func_110646_a(countLine.func_150260_c()));
            // Closing flushes the buffered rows; the method writes nothing after this.
            logWriter.close();
        } else if (args.length == 2) {
            // As in the single-argument path, the reload runs before the file is read.
            DataStore.reload();
            // Announces the file and the chosen selector in gold before any reading is done.
            final IChatComponent start = new ChatComponentText(decode(14166, -10362) + args[0] + decode(14191, 2764) + args[1]);
            start.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));
            ChatBuffer.dispatch(start);
            final ArrayList<String> fileLines = Parser.readLines(args[0]);
            if (fileLines == null) {
                ChatBuffer.send(decode(14183, 2355));
                return;
            }
            final String first = fileLines.get(0);
            if (first.contains(decode(14155, -63))) {
                ChatBuffer.send(decode(14169, -20746));
                return;
            }
            final PrintWriter logWriter;
            try {
                // The output file name is the same slot that every click event in this class
                // opens, so those links point at this path.
                logWriter = new PrintWriter(decode(14187, -13176), decode(14146, -22737));
            } catch (Exception e) {
                ChatBuffer.send(decode(14186, 24467));
                return;
            }
            ArrayList<String> lines;
            ChatBuffer.dispatch(new ChatComponentText(decode(14144, 21472) + (int) (fileLines.size() * 0.65 + 4.0) + decode(14149, -15735)));
            // Each mode accepts two aliases, compared case-insensitively, and maps them to sublist
            // mode 0, 1 or 2.
            if (args[1].equalsIgnoreCase(decode(14157, -25158)) || args[1].equalsIgnoreCase(decode(14189, 21292))) {
                lines = Parser.sublist(fileLines, 0);
            } else if (args[1].equalsIgnoreCase(decode(14175, 24051)) || args[1].equalsIgnoreCase(decode(14185, -9798))) {
                lines = Parser.sublist(fileLines, 1);
            } else if (args[1].equalsIgnoreCase(decode(14150, -20906)) || args[1].equalsIgnoreCase(decode(14170, -19958))) {
                lines = Parser.sublist(fileLines, 2);
            } else {
                // Closes the writer before reporting an unknown selector, because this return
                // comes after the writer was opened.
                logWriter.close();
                ChatBuffer.send(decode(14154, -18459));
                return;
            }
            final String[] entries = ModCore.getInstance().getProcessor().sortIntPrefixes(lines);
            int count = entries.length;
            // Here sum is an int, unlike the double in the single-argument path.
            int sum = 0;
            final IChatComponent head = new ChatComponentText(decode(14160, 9850) + fileLines.get(0) + decode(14174, 8562) + args[1] + decode(14158, 2179));
            head.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
            ChatBuffer.dispatch(head);
            logWriter.println(head.func_150260_c());
            for (String entry : entries) {
                String number = entry.substring(0, entry.indexOf(""));
                String value = entry.substring(entry.indexOf("") + 1);
                IChatComponent parsed = new ChatComponentText(decode(14164, 16954) + value + decode(14145, -32134));
                ChatComponentText commentLine;
                if (number.equals(decode(14163, -26335))) {
                    commentLine = new ChatComponentText(decode(14165, 21298));
                    count--;
                } else if (number.equals(decode(14171, -11201))) {
                    commentLine = new ChatComponentText(decode(14199, 26694));
                } else {
                    // Compound assignment casts the result back to int, so adding a key that
                    // parses as 2.5 to a sum of 10 leaves 12.
                    sum += Double.parseDouble(number);
                    commentLine = new ChatComponentText(decode(14181, -24209) + ChangelogResources.getNumberFormat(resources).format(Integer.parseInt(number)));
                }
                parsed.func_150257_a(commentLine);
                parsed.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
                ChatBuffer.dispatch(parsed);
                logWriter.println(EnumChatFormatting.func_110646_a(parsed.func_150260_c()));
            }
            // Casts to double before dividing to avoid integer division. For example, sum 7 over
            // count 2 gives "3.5" rather than 3.
            final String average = (double) sum / count + "";
            ChatBuffer.dispatch(new ChatComponentText(decode(14192, -19407)));
            // The average line repeats the selector between fixed texts before the formatted
            // average.
            final IChatComponent averageLine = new ChatComponentText(decode(14156, -5873) + args[1] + decode(14184, -1971) + decode(14177, -9057) + decode(14159, 11416) + ChangelogResources.getNumberFormat(resources).format(Double.parseDouble(average)));
            averageLine.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
            ChatBuffer.dispatch(averageLine);
            logWriter.println(EnumChatFormatting.func_110646_a(averageLine.func_150260_c()));
            // As in the single-argument path, the count covers all entries, including both special
            // keys.
            final IChatComponent countLine = new ChatComponentText(decode(14152, 31977) + entries.length);
            countLine.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decode(14187, -13176)));
            ChatBuffer.dispatch(countLine);
            ChatBuffer.dispatch(new ChatComponentText(decode(14192, -19407)));
            logWriter.println(EnumChatFormatting.func_110646_a(countLine.func_150260_c()));
            logWriter.close();
        } else {
            // Any argument count other than one or two ends here.
            throw new UsageException();
        }
    }

    /**
     * XORs each char with key ^ mix, where mix cycles through seven fixed values by position. For
     * key 3 at position 0, the char is XORed with 3 ^ 91 = 88. The do-while runs once before
     * checking the length, so part must be non-empty, and the result is interned.
     */
    private static String unmask(String part, int key) {
        char[] chars = part.toCharArray();
        int i = 0;
        do {
            int mix;
            switch (i % 7) {
                case 0: mix = 91; break;
                case 1: mix = 108; break;
                case 2: mix = 108; break;
                case 3: mix = 41; break;
                case 4: mix = 119; break;
                case 5: mix = 37; break;
                default: mix = 2; break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mix));
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    // Unmasks the string in the given slot once and caches it
    private static String decode(int id, int key) {
        // Maps the caller's id to a table slot. For example, id 14162 is 0x3752, and 0x3752 ^
        // 0x3744 = 0x16, which is slot 22.
        int slot = (id ^ 0x3744) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int seed;
            // The seed comes from a fixed 256-entry table keyed by the low byte of the first
            // stored char; the default case covers byte value 255.
            switch (chars[0] & 0xff) {
                case 0: seed = 50; break;
                case 1: seed = 64; break;
                case 2: seed = 166; break;
                case 3: seed = 17; break;
                case 4: seed = 168; break;
                case 5: seed = 135; break;
                case 6: seed = 69; break;
                case 7: seed = 156; break;
                case 8: seed = 58; break;
                case 9: seed = 246; break;
                case 10: seed = 184; break;
                case 11: seed = 92; break;
                case 12: seed = 27; break;
                case 13: seed = 121; break;
                case 14: seed = 44; break;
                case 15: seed = 237; break;
                case 16: seed = 228; break;
                case 17: seed = 77; break;
                case 18: seed = 179; break;
                case 19: seed = 233; break;
                case 20: seed = 76; break;
                case 21: seed = 200; break;
                case 22: seed = 147; break;
                case 23: seed = 61; break;
                case 24: seed = 159; break;
                case 25: seed = 117; break;
                case 26: seed = 186; break;
                case 27: seed = 18; break;
                case 28: seed = 23; break;
                case 29: seed = 150; break;
                case 30: seed = 141; break;
                case 31: seed = 198; break;
                case 32: seed = 91; break;
                case 33: seed = 234; break;
                case 34: seed = 211; break;
                case 35: seed = 127; break;
                case 36: seed = 158; break;
                case 37: seed = 30; break;
                case 38: seed = 111; break;
                case 39: seed = 218; break;
                case 40: seed = 56; break;
                case 41: seed = 143; break;
                case 42: seed = 149; break;
                case 43: seed = 146; break;
                case 44: seed = 164; break;
                case 45: seed = 208; break;
                case 46: seed = 174; break;
                case 47: seed = 189; break;
                case 48: seed = 128; break;
                case 49: seed = 192; break;
                case 50: seed = 38; break;
                case 51: seed = 80; break;
                case 52: seed = 62; break;
                case 53: seed = 102; break;
                case 54: seed = 25; break;
                case 55: seed = 136; break;
                case 56: seed = 194; break;
                case 57: seed = 126; break;
                case 58: seed = 229; break;
                case 59: seed = 144; break;
                case 60: seed = 66; break;
                case 61: seed = 82; break;
                case 62: seed = 119; break;
                case 63: seed = 14; break;
                case 64: seed = 170; break;
                case 65: seed = 5; break;
                case 66: seed = 209; break;
                case 67: seed = 160; break;
                case 68: seed = 253; break;
                case 69: seed = 193; break;
                case 70: seed = 0; break;
                case 71: seed = 223; break;
                case 72: seed = 16; break;
                case 73: seed = 173; break;
                case 74: seed = 196; break;
                case 75: seed = 118; break;
                case 76: seed = 109; break;
                case 77: seed = 49; break;
                case 78: seed = 89; break;
                case 79: seed = 74; break;
                case 80: seed = 106; break;
                case 81: seed = 85; break;
                case 82: seed = 41; break;
                case 83: seed = 167; break;
                case 84: seed = 124; break;
                case 85: seed = 201; break;
                case 86: seed = 13; break;
                case 87: seed = 63; break;
                case 88: seed = 54; break;
                case 89: seed = 235; break;
                case 90: seed = 178; break;
                case 91: seed = 165; break;
                case 92: seed = 72; break;
                case 93: seed = 226; break;
                case 94: seed = 99; break;
                case 95: seed = 242; break;
                case 96: seed = 43; break;
                case 97: seed = 169; break;
                case 98: seed = 100; break;
                case 99: seed = 114; break;
                case 100: seed = 29; break;
                case 101: seed = 134; break;
                case 102: seed = 220; break;
                case 103: seed = 177; break;
                case 104: seed = 153; break;
                case 105: seed = 32; break;
                case 106: seed = 70; break;
                case 107: seed = 219; break;
                case 108: seed = 97; break;
                case 109: seed = 221; break;
                case 110: seed = 222; break;
                case 111: seed = 215; break;
                case 112: seed = 162; break;
                case 113: seed = 120; break;
                case 114: seed = 230; break;
                case 115: seed = 88; break;
                case 116: seed = 53; break;
                case 117: seed = 210; break;
                case 118: seed = 188; break;
                case 119: seed = 59; break;
                case 120: seed = 247; break;
                case 121: seed = 7; break;
                case 122: seed = 65; break;
                case 123: seed = 22; break;
                case 124: seed = 67; break;
                case 125: seed = 251; break;
                case 126: seed = 19; break;
                case 127: seed = 155; break;
                case 128: seed = 203; break;
                case 129: seed = 4; break;
                case 130: seed = 52; break;
                case 131: seed = 98; break;
                case 132: seed = 180; break;
                case 133: seed = 255; break;
                case 134: seed = 31; break;
                case 135: seed = 133; break;
                case 136: seed = 11; break;
                case 137: seed = 2; break;
                case 138: seed = 225; break;
                case 139: seed = 204; break;
                case 140: seed = 131; break;
                case 141: seed = 224; break;
                case 142: seed = 112; break;
                case 143: seed = 187; break;
                case 144: seed = 231; break;
                case 145: seed = 244; break;
                case 146: seed = 197; break;
                case 147: seed = 28; break;
                case 148: seed = 60; break;
                case 149: seed = 68; break;
                case 150: seed = 84; break;
                case 151: seed = 163; break;
                case 152: seed = 191; break;
                case 153: seed = 26; break;
                case 154: seed = 105; break;
                case 155: seed = 249; break;
                case 156: seed = 151; break;
                case 157: seed = 161; break;
                case 158: seed = 181; break;
                case 159: seed = 116; break;
                case 160: seed = 115; break;
                case 161: seed = 154; break;
                case 162: seed = 12; break;
                case 163: seed = 182; break;
                case 164: seed = 122; break;
                case 165: seed = 245; break;
                case 166: seed = 248; break;
                case 167: seed = 35; break;
                case 168: seed = 137; break;
                case 169: seed = 195; break;
                case 170: seed = 139; break;
                case 171: seed = 6; break;
                case 172: seed = 175; break;
                case 173: seed = 96; break;
                case 174: seed = 254; break;
                case 175: seed = 73; break;
                case 176: seed = 123; break;
                case 177: seed = 183; break;
                case 178: seed = 250; break;
                case 179: seed = 232; break;
                case 180: seed = 47; break;
                case 181: seed = 57; break;
                case 182: seed = 252; break;
                case 183: seed = 37; break;
                case 184: seed = 93; break;
                case 185: seed = 46; break;
                case 186: seed = 239; break;
                case 187: seed = 145; break;
                case 188: seed = 217; break;
                case 189: seed = 199; break;
                case 190: seed = 48; break;
                case 191: seed = 78; break;
                case 192: seed = 140; break;
                case 193: seed = 206; break;
                case 194: seed = 205; break;
                case 195: seed = 42; break;
                case 196: seed = 39; break;
                case 197: seed = 107; break;
                case 198: seed = 185; break;
                case 199: seed = 171; break;
                case 200: seed = 110; break;
                case 201: seed = 202; break;
                case 202: seed = 130; break;
                case 203: seed = 240; break;
                case 204: seed = 83; break;
                case 205: seed = 40; break;
                case 206: seed = 157; break;
                case 207: seed = 95; break;
                case 208: seed = 3; break;
                case 209: seed = 87; break;
                case 210: seed = 1; break;
                case 211: seed = 101; break;
                case 212: seed = 207; break;
                case 213: seed = 152; break;
                case 214: seed = 214; break;
                case 215: seed = 71; break;
                case 216: seed = 138; break;
                case 217: seed = 90; break;
                case 218: seed = 227; break;
                case 219: seed = 10; break;
                case 220: seed = 9; break;
                case 221: seed = 113; break;
                case 222: seed = 81; break;
                case 223: seed = 8; break;
                case 224: seed = 51; break;
                case 225: seed = 21; break;
                case 226: seed = 236; break;
                case 227: seed = 55; break;
                case 228: seed = 104; break;
                case 229: seed = 238; break;
                case 230: seed = 108; break;
                case 231: seed = 33; break;
                case 232: seed = 132; break;
                case 233: seed = 75; break;
                case 234: seed = 103; break;
                case 235: seed = 36; break;
                case 236: seed = 15; break;
                case 237: seed = 212; break;
                case 238: seed = 241; break;
                case 239: seed = 20; break;
                case 240: seed = 142; break;
                case 241: seed = 172; break;
                case 242: seed = 216; break;
                case 243: seed = 45; break;
                case 244: seed = 243; break;
                case 245: seed = 129; break;
                case 246: seed = 213; break;
                case 247: seed = 86; break;
                case 248: seed = 176; break;
                case 249: seed = 24; break;
                case 250: seed = 34; break;
                case 251: seed = 148; break;
                case 252: seed = 94; break;
                case 253: seed = 190; break;
                case 254: seed = 125; break;
                default: seed = 79; break;
            }
            // Even positions use the low byte of key minus seed, wrapped into 0 to 255. For
            // example, key 7638 is 0x1DD6, whose low byte is 214; with seed 50 this gives 164.
            int evenKey = (key & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Odd positions use the high byte of the low 16 bits minus seed. For 7638 that byte is
            // 29, and 29 - 50 = -21 wraps to 235. A negative key such as -13176 masks to 0xCC88,
            // so its high byte is 204.
            int oddKey = ((key & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even and odd positions are decoded with separate running keys that never affect each
            // other.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    // Rotates the key right by 3 within 8 bits, then XORs it with the char just
                    // decoded. For example, 164 rotates to 148 before that XOR. Each later key
                    // therefore depends on every earlier decoded char of the same parity, so
                    // decoding must run in order from index 0.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            // Caches the decoded string by slot. Later calls that map to this slot return it
            // without using their key again.
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }
}
