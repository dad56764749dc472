/*
 * Handles a client chat command that takes one word and, when the word matches one of six strings
 * decoded at run time, either flips one of five static boolean flags in FeatureToggles and
 * redisplays through ChangelogResources, or runs the registry handler's target apply step. The
 * words are held encoded in ChatFilter, which the static initializer builds once. decrypt turns a
 * number pair into the plain string for one slot and caches each result in Accumulator, so later
 * commands skip the work. Any call without a recognised single word throws CommandUsageException,
 * and while DrawSlotEvent.isEnabled() returns true no call completes normally.
 */
package mod.command;

import app.command.ClientCommand;
import mod.common.exception.CommandUsageException;
import mod.feature.core.FeatureRegistry;
import mod.feature.core.FeatureToggles;
import net.minecraft.command.ICommandSender;

/**
 * Extends ClientCommand and overrides only processCommand; the sub-command words it accepts never
 * appear as plain literals but are produced on demand by decrypt from the ChatFilter table.
 */
class OptionToggleCommand
        extends ClientCommand
{
    /**
     * Set once at construction and handed to the static ChangelogResources.display after each
     * successful toggle.
     */
    final ChangelogResources resources;
    /**
     * Six encoded strings filled once by the static initializer, one per slot index that decrypt
     * can compute; decrypt reads a slot but never writes it, so the array stays as built.
     */
    private static final String[] ChatFilter;
    /**
     * Lazy cache parallel to ChatFilter: slot k stays null until decrypt first decodes
     * ChatFilter[k], after which the decoded, interned string is returned directly on every later
     * call for that slot.
     */
    private static final String[] Accumulator;

    /**
     * Takes the resources object that later toggles redisplay through; nothing else is set up here
     * because the word tables are static and built when the class is initialised.
     */
    OptionToggleCommand(ChangelogResources resources)
    {
        super();
        this.resources = resources;
    }

    /**
     * Runs one command: a gate on DrawSlotEvent.isEnabled(), then a check for exactly one
     * argument, then case-insensitive comparisons against decoded words in a fixed order, where
     * the first match wins and returns. For example, with the gate off and one argument equal to
     * the word in slot 3, only the first decrypt call runs, firstOption flips from false to true,
     * and the view is redisplayed.
     */
    @Override
    public void processCommand(ICommandSender iCommandSender, String[] args)
    {
        // While this returns true, the method never reaches the argument dispatch below.
        boolean isStatic = DrawSlotEvent.isEnabled();
        if (isStatic)
        {
            // With one or more arguments the apply step still runs before the usage exception;
            // with zero arguments only the exception is thrown.
            if (args.length != 0)
            {
                FeatureRegistry.instance().getHandler().getTarget().apply();
            }
            // Thrown on both gated paths, so the caller sees a usage error even after apply has
            // run.
            throw new CommandUsageException();
        }
        // Zero arguments or two or more both fail here, before any word is decoded; extra words
        // are not ignored.
        if (args.length != 1)
        {
            throw new CommandUsageException();
        }
        // each known sub-command flips one toggle and refreshes the outer view
        if (args[0].equalsIgnoreCase(decrypt(-17528, 29255)))
        {
            // decrypt(-17528, 29255) resolves to slot 3: -17528 is 0xFFFFBB88 as an int, XOR
            // 0xFFFFBB8B gives 3, and the 16-bit mask keeps it 3. The six branches' first
            // arguments select slots 3, 4, 2, 1, 0 and 5 the same way.
            FeatureToggles.firstOption = !FeatureToggles.firstOption;
            // Redisplay comes after the flip, so display sees the new value; the call is static
            // and receives this command's resources explicitly.
            ChangelogResources.display(resources);
            // Returning here keeps later decrypt calls from running; a later branch's word is
            // decoded only when every earlier comparison fails.
            return;
        }
        if (args[0].equalsIgnoreCase(decrypt(-17521, 29741)))
        {
            // Same pattern as the branch above for the second flag: negate, redisplay, return.
            FeatureToggles.secondOption = !FeatureToggles.secondOption;
            ChangelogResources.display(resources);
            return;
        }
        if (args[0].equalsIgnoreCase(decrypt(-17527, -23854)))
        {
            // Toggling twice restores the original value, since each call simply negates the
            // current flag with no stored history.
            FeatureToggles.thirdOption = !FeatureToggles.thirdOption;
            ChangelogResources.display(resources);
            return;
        }
        if (args[0].equalsIgnoreCase(decrypt(-17526, -3792)))
        {
            // Each flag is a static field of FeatureToggles, so a flip here is visible to any
            // other code that reads it, not only to this command instance.
            FeatureToggles.fourthOption = !FeatureToggles.fourthOption;
            ChangelogResources.display(resources);
            return;
        }
        if (args[0].equalsIgnoreCase(decrypt(-17525, 9794)))
        {
            // The last toggle branch; its first decrypt argument, -17525, equals 0xFFFFBB8B, so
            // the XOR in decrypt yields slot 0.
            FeatureToggles.fifthOption = !FeatureToggles.fifthOption;
            ChangelogResources.display(resources);
            return;
        }
        if (args[0].equalsIgnoreCase(decrypt(-17522, -18079)))
        {
            // Unlike the toggle branches, this word changes no flag and skips the redisplay; it
            // only runs the same apply step that the gated path at the top uses.
            FeatureRegistry.instance().getHandler().getTarget().apply();
            return;
        }
        // Reached when the single argument matches none of the six decoded words.
        throw new CommandUsageException();
    }

    /**
     * Builds ChatFilter from two encoded source strings, each holding a run of length-prefixed
     * chunks; every chunk becomes one entry, decoded by XOR and interned, and Accumulator is then
     * created empty with the same six slots.
     */
    static
    {
        // s is the current source, m its length, i the current chunk length, r the read position,
        // c the next free slot in o, and seed the per-block XOR base.
        String s = "";
        int m = "".length();
        char i = '\006';
        // Six slots, matching both the six decrypt indices used in processCommand and
        // Accumulator's size.
        String[] o = new String[6];
        int r = -1;
        // c is not reset between blocks, so the second block's chunks fill the slots after the
        // first block's; the two blocks together must produce at most six chunks, or o overflows.
        int c = 0;
        int seed = 85;
        boolean lastBlock = false;
        // chunks are length-prefixed; the first chunk's length is given above
        while (true)
        {
            // r starts at -1, so this increment lands on 0 for the first chunk; for later chunks
            // it steps past the length character just read at r.
            r++;
            // Copies only the current chunk, from r to r + i, into a new array that the loop below
            // changes in place.
            char[] chars = s.substring(r, r + i).toCharArray();
            int j = 0;
            // A do-while runs its body once before testing, so every chunk must be at least one
            // character long or chars[0] would fail.
            do
            {
                int key;
                // Cycles through seven fixed values by position, so character 7 reuses the value
                // of character 0 and character 8 that of character 1.
                switch (j % 7)
                {
                    case 0:
                        key = 77;
                        break;
                    case 1:
                        key = 97;
                        break;
                    case 2:
                        key = 88;
                        break;
                    case 3:
                        key = 1;
                        break;
                    case 4:
                        key = 51;
                        break;
                    case 5:
                        key = 114;
                        break;
                    default:
                        key = 106;
                        break;
                }
                // The mask for a position is seed XOR the cycled value: in the first block
                // position 0 uses 85 ^ 77 = 24, and in the second block it uses 97 ^ 77 = 44, so
                // the same chunk text decodes differently per block.
                chars[j] = (char) (chars[j] ^ (seed ^ key));
                j++;
            }
            while (j < chars.length);
            // Interning makes each decoded entry the pooled instance for its text.
            o[c++] = new String(chars).intern();
            // Advances r past the chunk; if characters remain, the char at the new r is the next
            // chunk's length, read as its numeric value.
            if ((r += i) < m)
            {
                // The loop's r++ then skips this length character, so the next chunk starts right
                // after it: for a chunk at 0..5, its successor's length sits at 6 and the chunk
                // begins at 7.
                i = s.charAt(r);
                continue;
            }
            // Ends the loop once the second block is used up; after the first block it falls
            // through to load the second.
            if (lastBlock)
            {
                break;
            }
            // second block, decoded with a different seed
            s = "";
            // Position and length state restart for the new source, with a first chunk length of 5
            // instead of 6; c keeps counting from where the first block stopped.
            m = "".length();
            i = '\005';
            r = -1;
            seed = 97;
            // Marks the source now being read as the last, so the check above exits once it runs
            // out.
            lastBlock = true;
        }
        // Assigned only after both blocks are decoded, so the field holds the finished table.
        ChatFilter = o;
        // Created empty and filled lazily by decrypt, one slot per distinct index requested.
        Accumulator = new String[6];
    }

    /**
     * Maps its first argument to a slot index and returns the decoded string for that slot,
     * decoding ChatFilter[slot] on the first request and caching it. The second argument supplies
     * two key bytes, but only on the first call per slot; later calls return the cached string
     * whatever key is passed.
     */
    private static String decrypt(int encrypted, int xorKeys)
    {
        // XOR with 0xFFFFBB8B then masking to 16 bits gives the slot; any first argument whose
        // result is 6 or more would fall outside the six-slot arrays.
        int hash = (encrypted ^ 0xFFFFBB8B) & 0xFFFF;
        // A null slot means not yet decoded; a decoded slot is never null because new String
        // always yields an object.
        if (Accumulator[hash] == null)
        {
            // toCharArray returns a new array, so decoding in place leaves ChatFilter unchanged;
            // the entry must be non-empty because array[0] is read next.
            char[] array = ChatFilter[hash].toCharArray();
            // substitution table keyed on the first character
            int chipher;
            // Only the low byte of the still-encoded first character picks the entry, so
            // characters 0 and 256 choose the same value; after masking the range is 0 to 255, so
            // default is reached only for 255.
            switch (array[0] & 0xFF)
            {
                case 0:
                    chipher = 209;
                    break;
                case 1:
                    chipher = 180;
                    break;
                case 2:
                    chipher = 76;
                    break;
                case 3:
                    chipher = 108;
                    break;
                case 4:
                    chipher = 107;
                    break;
                case 5:
                    chipher = 36;
                    break;
                case 6:
                    chipher = 200;
                    break;
                case 7:
                    chipher = 181;
                    break;
                case 8:
                    chipher = 128;
                    break;
                case 9:
                    chipher = 6;
                    break;
                case 10:
                    chipher = 125;
                    break;
                case 11:
                    chipher = 44;
                    break;
                case 12:
                    chipher = 237;
                    break;
                case 13:
                    chipher = 250;
                    break;
                case 14:
                    chipher = 22;
                    break;
                case 15:
                    chipher = 177;
                    break;
                case 16:
                    chipher = 226;
                    break;
                case 17:
                    chipher = 61;
                    break;
                case 18:
                    chipher = 116;
                    break;
                case 19:
                    chipher = 38;
                    break;
                case 20:
                    chipher = 194;
                    break;
                case 21:
                    chipher = 81;
                    break;
                case 22:
                    chipher = 190;
                    break;
                case 23:
                    chipher = 196;
                    break;
                case 24:
                    chipher = 203;
                    break;
                case 25:
                    chipher = 225;
                    break;
                case 26:
                    chipher = 249;
                    break;
                case 27:
                    chipher = 157;
                    break;
                case 28:
                    chipher = 195;
                    break;
                case 29:
                    chipher = 236;
                    break;
                case 30:
                    chipher = 53;
                    break;
                case 31:
                    chipher = 145;
                    break;
                case 32:
                    chipher = 234;
                    break;
                case 33:
                    chipher = 174;
                    break;
                case 34:
                    chipher = 169;
                    break;
                case 35:
                    chipher = 33;
                    break;
                case 36:
                    chipher = 79;
                    break;
                case 37:
                    chipher = 96;
                    break;
                case 38:
                    chipher = 164;
                    break;
                case 39:
                    chipher = 175;
                    break;
                case 40:
                    chipher = 242;
                    break;
                case 41:
                    chipher = 129;
                    break;
                case 42:
                    chipher = 112;
                    break;
                case 43:
                    chipher = 101;
                    break;
                case 44:
                    chipher = 198;
                    break;
                case 45:
                    chipher = 37;
                    break;
                case 46:
                    chipher = 9;
                    break;
                case 47:
                    chipher = 147;
                    break;
                case 48:
                    chipher = 210;
                    break;
                case 49:
                    chipher = 73;
                    break;
                case 50:
                    chipher = 95;
                    break;
                case 51:
                    chipher = 152;
                    break;
                case 52:
                    chipher = 255;
                    break;
                case 53:
                    chipher = 139;
                    break;
                case 54:
                    chipher = 149;
                    break;
                case 55:
                    chipher = 212;
                    break;
                case 56:
                    chipher = 162;
                    break;
                case 57:
                    chipher = 233;
                    break;
                case 58:
                    chipher = 146;
                    break;
                case 59:
                    chipher = 144;
                    break;
                case 60:
                    chipher = 132;
                    break;
                case 61:
                    chipher = 133;
                    break;
                case 62:
                    chipher = 159;
                    break;
                case 63:
                    chipher = 89;
                    break;
                case 64:
                    chipher = 100;
                    break;
                case 65:
                    chipher = 205;
                    break;
                case 66:
                    chipher = 54;
                    break;
                case 67:
                    chipher = 178;
                    break;
                case 68:
                    chipher = 167;
                    break;
                case 69:
                    chipher = 121;
                    break;
                case 70:
                    chipher = 88;
                    break;
                case 71:
                    chipher = 251;
                    break;
                case 72:
                    chipher = 220;
                    break;
                case 73:
                    chipher = 171;
                    break;
                case 74:
                    chipher = 192;
                    break;
                case 75:
                    chipher = 238;
                    break;
                case 76:
                    chipher = 154;
                    break;
                case 77:
                    chipher = 221;
                    break;
                case 78:
                    chipher = 43;
                    break;
                case 79:
                    chipher = 92;
                    break;
                case 80:
                    chipher = 245;
                    break;
                case 81:
                    chipher = 123;
                    break;
                case 82:
                    chipher = 19;
                    break;
                case 83:
                    chipher = 248;
                    break;
                case 84:
                    chipher = 72;
                    break;
                case 85:
                    chipher = 135;
                    break;
                case 86:
                    chipher = 12;
                    break;
                case 87:
                    chipher = 78;
                    break;
                case 88:
                    chipher = 83;
                    break;
                case 89:
                    chipher = 176;
                    break;
                case 90:
                    chipher = 41;
                    break;
                case 91:
                    chipher = 182;
                    break;
                case 92:
                    chipher = 32;
                    break;
                case 93:
                    chipher = 214;
                    break;
                case 94:
                    chipher = 206;
                    break;
                case 95:
                    chipher = 20;
                    break;
                case 96:
                    chipher = 46;
                    break;
                case 97:
                    chipher = 189;
                    break;
                case 98:
                    chipher = 228;
                    break;
                case 99:
                    chipher = 137;
                    break;
                case 100:
                    chipher = 30;
                    break;
                case 101:
                    chipher = 202;
                    break;
                case 102:
                    chipher = 184;
                    break;
                case 103:
                    chipher = 50;
                    break;
                case 104:
                    chipher = 8;
                    break;
                case 105:
                    chipher = 18;
                    break;
                case 106:
                    chipher = 224;
                    break;
                case 107:
                    chipher = 142;
                    break;
                case 108:
                    chipher = 246;
                    break;
                case 109:
                    chipher = 60;
                    break;
                case 110:
                    chipher = 55;
                    break;
                case 111:
                    chipher = 188;
                    break;
                case 112:
                    chipher = 151;
                    break;
                case 113:
                    chipher = 130;
                    break;
                case 114:
                    chipher = 97;
                    break;
                case 115:
                    chipher = 185;
                    break;
                case 116:
                    chipher = 119;
                    break;
                case 117:
                    chipher = 49;
                    break;
                case 118:
                    chipher = 163;
                    break;
                case 119:
                    chipher = 193;
                    break;
                case 120:
                    chipher = 165;
                    break;
                case 121:
                    chipher = 13;
                    break;
                case 122:
                    chipher = 115;
                    break;
                case 123:
                    chipher = 252;
                    break;
                case 124:
                    chipher = 166;
                    break;
                case 125:
                    chipher = 24;
                    break;
                case 126:
                    chipher = 232;
                    break;
                case 127:
                    chipher = 98;
                    break;
                case 128:
                    chipher = 93;
                    break;
                case 129:
                    chipher = 204;
                    break;
                case 130:
                    chipher = 197;
                    break;
                case 131:
                    chipher = 66;
                    break;
                case 132:
                    chipher = 208;
                    break;
                case 133:
                    chipher = 94;
                    break;
                case 134:
                    chipher = 21;
                    break;
                case 135:
                    chipher = 219;
                    break;
                case 136:
                    chipher = 51;
                    break;
                case 137:
                    chipher = 57;
                    break;
                case 138:
                    chipher = 117;
                    break;
                case 139:
                    chipher = 148;
                    break;
                case 140:
                    chipher = 77;
                    break;
                case 141:
                    chipher = 47;
                    break;
                case 142:
                    chipher = 141;
                    break;
                case 143:
                    chipher = 104;
                    break;
                case 144:
                    chipher = 247;
                    break;
                case 145:
                    chipher = 113;
                    break;
                case 146:
                    chipher = 211;
                    break;
                case 147:
                    chipher = 199;
                    break;
                case 148:
                    chipher = 34;
                    break;
                case 149:
                    chipher = 58;
                    break;
                case 150:
                    chipher = 56;
                    break;
                case 151:
                    chipher = 216;
                    break;
                case 152:
                    chipher = 85;
                    break;
                case 153:
                    chipher = 90;
                    break;
                case 154:
                    chipher = 118;
                    break;
                case 155:
                    chipher = 172;
                    break;
                case 156:
                    chipher = 126;
                    break;
                case 157:
                    chipher = 155;
                    break;
                case 158:
                    chipher = 186;
                    break;
                case 159:
                    chipher = 230;
                    break;
                case 160:
                    chipher = 103;
                    break;
                case 161:
                    chipher = 39;
                    break;
                case 162:
                    chipher = 110;
                    break;
                case 163:
                    chipher = 67;
                    break;
                case 164:
                    chipher = 187;
                    break;
                case 165:
                    chipher = 161;
                    break;
                case 166:
                    chipher = 91;
                    break;
                case 167:
                    chipher = 140;
                    break;
                case 168:
                    chipher = 143;
                    break;
                case 169:
                    chipher = 127;
                    break;
                case 170:
                    chipher = 29;
                    break;
                case 171:
                    chipher = 69;
                    break;
                case 172:
                    chipher = 231;
                    break;
                case 173:
                    chipher = 222;
                    break;
                case 174:
                    chipher = 124;
                    break;
                case 175:
                    chipher = 17;
                    break;
                case 176:
                    chipher = 71;
                    break;
                case 177:
                    chipher = 14;
                    break;
                case 178:
                    chipher = 111;
                    break;
                case 179:
                    chipher = 75;
                    break;
                case 180:
                    chipher = 65;
                    break;
                case 181:
                    chipher = 179;
                    break;
                case 182:
                    chipher = 168;
                    break;
                case 183:
                    chipher = 150;
                    break;
                case 184:
                    chipher = 223;
                    break;
                case 185:
                    chipher = 28;
                    break;
                case 186:
                    chipher = 191;
                    break;
                case 187:
                    chipher = 217;
                    break;
                case 188:
                    chipher = 215;
                    break;
                case 189:
                    chipher = 158;
                    break;
                case 190:
                    chipher = 45;
                    break;
                case 191:
                    chipher = 156;
                    break;
                case 192:
                    chipher = 241;
                    break;
                case 193:
                    chipher = 64;
                    break;
                case 194:
                    chipher = 16;
                    break;
                case 195:
                    chipher = 240;
                    break;
                case 196:
                    chipher = 87;
                    break;
                case 197:
                    chipher = 105;
                    break;
                case 198:
                    chipher = 40;
                    break;
                case 199:
                    chipher = 15;
                    break;
                case 200:
                    chipher = 106;
                    break;
                case 201:
                    chipher = 131;
                    break;
                case 202:
                    chipher = 218;
                    break;
                case 203:
                    chipher = 102;
                    break;
                case 204:
                    chipher = 0;
                    break;
                case 205:
                    chipher = 227;
                    break;
                case 206:
                    chipher = 25;
                    break;
                case 207:
                    chipher = 244;
                    break;
                case 208:
                    chipher = 122;
                    break;
                case 209:
                    chipher = 42;
                    break;
                case 210:
                    chipher = 74;
                    break;
                case 211:
                    chipher = 86;
                    break;
                case 212:
                    chipher = 10;
                    break;
                case 213:
                    chipher = 239;
                    break;
                case 214:
                    chipher = 138;
                    break;
                case 215:
                    chipher = 4;
                    break;
                case 216:
                    chipher = 213;
                    break;
                case 217:
                    chipher = 63;
                    break;
                case 218:
                    chipher = 27;
                    break;
                case 219:
                    chipher = 1;
                    break;
                case 220:
                    chipher = 70;
                    break;
                case 221:
                    chipher = 84;
                    break;
                case 222:
                    chipher = 2;
                    break;
                case 223:
                    chipher = 160;
                    break;
                case 224:
                    chipher = 229;
                    break;
                case 225:
                    chipher = 62;
                    break;
                case 226:
                    chipher = 235;
                    break;
                case 227:
                    chipher = 31;
                    break;
                case 228:
                    chipher = 35;
                    break;
                case 229:
                    chipher = 7;
                    break;
                case 230:
                    chipher = 5;
                    break;
                case 231:
                    chipher = 114;
                    break;
                case 232:
                    chipher = 153;
                    break;
                case 233:
                    chipher = 201;
                    break;
                case 234:
                    chipher = 183;
                    break;
                case 235:
                    chipher = 109;
                    break;
                case 236:
                    chipher = 82;
                    break;
                case 237:
                    chipher = 23;
                    break;
                case 238:
                    chipher = 173;
                    break;
                case 239:
                    chipher = 11;
                    break;
                case 240:
                    chipher = 3;
                    break;
                case 241:
                    chipher = 243;
                    break;
                case 242:
                    chipher = 68;
                    break;
                case 243:
                    chipher = 52;
                    break;
                case 244:
                    chipher = 254;
                    break;
                case 245:
                    chipher = 80;
                    break;
                case 246:
                    chipher = 134;
                    break;
                case 247:
                    chipher = 207;
                    break;
                case 248:
                    chipher = 170;
                    break;
                case 249:
                    chipher = 48;
                    break;
                case 250:
                    chipher = 26;
                    break;
                case 251:
                    chipher = 253;
                    break;
                case 252:
                    chipher = 136;
                    break;
                case 253:
                    chipher = 59;
                    break;
                case 254:
                    chipher = 99;
                    break;
                default:
                    chipher = 120;
                    break;
            }
            // p is subtracted from both key bytes below, tying the starting keys to the entry's
            // own first character.
            int p = chipher;
            // The low byte of xorKeys minus p, wrapped into 0..255: with xorKeys 29255 the low
            // byte is 71, and with p 100 the difference -29 becomes 227.
            int t = (xorKeys & 0xFF) - p;
            // One addition suffices because both operands lie in 0..255, so the difference is
            // never below -255.
            if (t < 0) {
                t += 256;
            }
            // Masking to 16 bits before the shift keeps a negative key's sign bits out: -23854
            // masks to 41682, which is 0xA2D2, and >>> 8 gives 162, the second byte.
            int w = ((xorKeys & 0xFFFF) >>> 8) - p;
            if (w < 0) {
                w += 256;
            }
            // even and odd positions use separate rolling keys
            for (int s = 0; s < array.length; s++)
            {
                // Every character passes through here, including the first one that chose p;
                // position 0 is even, so it uses t.
                char c = array[s];
                if (s % 2 == 0)
                {
                    // XOR with an 8-bit key changes only the low 8 bits of the char; higher bits
                    // pass through unchanged.
                    array[s] = (char) (c ^ t);
                    // Rotates the 8-bit key right by 3 and mixes in the character just decoded, so
                    // each even-position key depends on all earlier even-position output; for
                    // example key 1 rotates to 32 before the XOR, and the mask trims bits shifted
                    // above 8.
                    t = ((t >>> 3 | t << 5) ^ array[s]) & 0xFF;
                }
                else
                {
                    // Odd positions follow the same rule with w, so the two parities never share
                    // key state.
                    array[s] = (char) (c ^ w);
                    // Because the update uses the decoded character, one changed encoded character
                    // alters every later character of the same parity.
                    w = ((w >>> 3 | w << 5) ^ array[s]) & 0xFF;
                }
            }
            // Stored in the slot the null check tested, so later calls for this slot skip the
            // table lookup and the loop.
            Accumulator[hash] = new String(array).intern();
        }
        // Both paths return the cached value, so every caller of a slot gets the result of its
        // first decode.
        return Accumulator[hash];
    }
}
