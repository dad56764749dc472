/*
 * Handles a client chat command that works on the skull item the player holds, storing a parsed
 * value keyed either by the skull's name or by a string read from its tag data in the lists on
 * Core.instance, then saving them through its skulls object. processCommand reads the held stack,
 * checks it, and either edits the lists right away or records a pending request in SkullState's
 * static fields (waiting, mode, name, compound). Each branch that sets SkullState.mode also
 * schedules a DelayedTask that clears waiting if it is still set when the delay ends. All chat
 * text comes from decode, which decrypts entries of a string table built once in the static
 * initializer and caches each result.
 */
package app.command;

import app.core.Core;
import app.util.task.DelayedTask;
import app.handler.tools.SkullUtil;
import mod.util.chat.ChatBuffer;
import app.handler.util.SkullEntry;
import app.state.SkullState;
import app.validation.Validator;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemSkull;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

/**
 * Client-side command; the ChangelogResources it is given is used only to reach the Minecraft
 * client instance when reading the held item.
 */
class SkullCommand extends ClientCommand {
    final ChangelogResources resources;

    SkullCommand(ChangelogResources resources) {
        this.resources = resources;
    }

    /**
     * Checks run in a fixed order: core state, help request, empty hand, item type, tag data, then
     * the subcommands; each branch that finishes its work returns, so later checks only see input
     * the earlier ones let through.
     */
    @Override
    public void processCommand(ICommandSender sender, String[] args) {
        boolean active = ChatEntry.isEnabled();
        int argsLength = args.length;
        boolean coreEnabled = Core.instance.enabled;

        // With chat entry enabled but the core disabled, the command sends one message and does
        // nothing else.
        if (active && !coreEnabled) {
            ChatBuffer.send(decode(29133, 6932));
            return;
        }

        // When active, help is shown only if the first argument equals the help keyword; when not
        // active, showHelp simply follows coreEnabled. Example: active with no arguments gives
        // false, so the command goes on to read the held item.
        boolean showHelp = coreEnabled;
        if (active) {
            showHelp = argsLength != 0 && args[0].equals(decode(29128, -7457));
        }

        // Help is seven separate chat lines, dispatched in order, and ends the command.
        if (showHelp) {
            ChatBuffer.dispatch(new ChatComponentText(decode(29143, -28357)));
            ChatBuffer.dispatch(new ChatComponentText(decode(29137, -19319)));
            ChatBuffer.dispatch(new ChatComponentText(decode(29126, -7827)));
            ChatBuffer.dispatch(new ChatComponentText(decode(29129, 26472)));
            ChatBuffer.dispatch(new ChatComponentText(decode(29150, -29194)));
            ChatBuffer.dispatch(new ChatComponentText(decode(29147, 1985)));
            ChatBuffer.dispatch(new ChatComponentText(decode(29142, 3382)));
            return;
        }

        // Reads the item stack currently held by the client player; the code below treats null as
        // an empty hand.
        ItemStack stack = ChangelogResources.getMinecraft(resources).field_71439_g.func_70694_bm();

        // An empty hand does not fail: it opens a pending request whose kind depends on the first
        // argument, mode 3 for one keyword and mode 2 otherwise, and leaves the timeout task to
        // close it.
        if (active && stack == null) {
            if (argsLength != 0 && args[0].equals(decode(29141, 30212))) {
                ChatBuffer.send(decode(29140, -9176));
                SkullState.waiting = true;
                SkullState.mode = 3;
            } else {
                ChatBuffer.send(decode(29138, 21299));
                SkullState.waiting = true;
                SkullState.mode = 2;
            }

            // Cancels the pending request if it is still open after the delay
            new DelayedTask(() -> {
                boolean enabled = ChatEntry.isEnabled();
                boolean waiting = SkullState.waiting;

                // When chat entry is disabled the task writes back the value it read, leaving
                // waiting unchanged; when enabled and still waiting, it sends a notice and clears
                // the flag, and if another step already cleared it, nothing happens.
                if (enabled) {
                    if (!waiting) {
                        return;
                    }
                    ChatBuffer.send(decode(29122, 24456));
                    waiting = false;
                }

                SkullState.waiting = waiting;
            }, 300);
            return;
        }

        // When active the null case has already returned, so the stack is non-null here; any item
        // that is not an ItemSkull gets the same error used at the end of the method.
        if (active && !(stack.func_77973_b() instanceof ItemSkull)) {
            ChatBuffer.sendError(decode(29121, 31902));
            return;
        }

        // When the stack has no tag compound, the whole block below is skipped and the command
        // ends with the error at the bottom.
        NBTTagCompound compound = stack.func_77978_p();

        if (compound != null) {
            // Key for name entries; an empty string counts as no name in the check further down.
            String skullName = SkullUtil.getName(stack);

            if (active) {
                // This keyword selects texture-keyed storage: a single argument opens a pending
                // request holding this compound, while two or more store args[1] directly against
                // the texture key.
                if (argsLength != 0 && args[0].equals(decode(29120, 10026))) {
                    if (argsLength == 1) {
                        ChatBuffer.send(decode(29145, -26795));
                        SkullState.waiting = true;
                        // Stored so the pending request keeps this skull's tag data; mode 0 marks
                        // the texture-keyed kind.
                        SkullState.compound = compound;
                        SkullState.mode = 0;

                        // Same timeout rule as the empty-hand request, with its own expiry
                        // message.
                        new DelayedTask(() -> {
                            boolean enabled = ChatEntry.isEnabled();
                            boolean waiting = SkullState.waiting;

                            if (enabled) {
                                if (!waiting) {
                                    return;
                                }
                                ChatBuffer.send(decode(29135, 2568));
                                waiting = false;
                            }

                            SkullState.waiting = waiting;
                        }, 300);
                        return;
                    }

                    // args[1] must pass Validator before anything changes; on failure the lists
                    // and saved data are left untouched.
                    if (!Validator.isValid(args[1])) {
                        ChatBuffer.sendError(decode(29124, -24489));
                        return;
                    }

                    // The key is read by walking the tag data: a nested compound, another nested
                    // compound, a list of compound tags (type 10), its first element, then a
                    // string field. Removing entries with that key before adding means repeating
                    // the command replaces the value instead of adding a second entry.
                    Core.instance.textureEntries.removeIf(entry -> entry.getName().equals(compound.func_74775_l(decode(29132, 19129)).func_74775_l(decode(29127, 23875)).func_150295_c(decode(29134, -3279), 10).func_150305_b(0).func_74779_i(decode(29146, 21174))));
                    Core.instance.textureEntries.add(new SkullEntry(compound.func_74775_l(decode(29123, 20195)).func_74775_l(decode(29130, -18803)).func_150295_c(decode(29158, -27781), 10).func_150305_b(0).func_74779_i(decode(29131, -18597)), SkullUtil.parse(args[1])));
                    // The lists are saved right after each change, before the confirmation
                    // message.
                    Core.instance.skulls.save();
                    ChatBuffer.send(decode(29149, -19835));
                    return;
                }

                // No name and no argument leave nothing to key on, so this is an error rather than
                // a pending request.
                if (skullName.equals("") && argsLength == 0) {
                    ChatBuffer.sendError(decode(29139, -12543));
                    return;
                }

                // No argument with a named skull opens a mode 1 request that remembers the name
                // for later use.
                if (argsLength == 0) {
                    ChatBuffer.send(decode(29159, 9145));
                    SkullState.name = skullName;
                    SkullState.waiting = true;
                    SkullState.mode = 1;

                    new DelayedTask(() -> {
                        boolean enabled = ChatEntry.isEnabled();
                        boolean waiting = SkullState.waiting;

                        if (enabled) {
                            if (!waiting) {
                                return;
                            }
                            ChatBuffer.send(decode(29122, 24456));
                            waiting = false;
                        }

                        SkullState.waiting = waiting;
                    }, 300);
                    return;
                }
            } else {
                // When not active, the argument count becomes the mode directly, so one argument
                // gives mode 1; waiting is not set here, so the timeout task sees whatever value
                // waiting already had.
                SkullState.mode = argsLength;

                new DelayedTask(() -> {
                    boolean enabled = ChatEntry.isEnabled();
                    boolean waiting = SkullState.waiting;

                    if (enabled) {
                        if (!waiting) {
                            return;
                        }
                        ChatBuffer.send(decode(29122, 24456));
                        waiting = false;
                    }

                    SkullState.waiting = waiting;
                }, 300);
            }

            // When active, at least one argument exists here, because both zero-argument cases
            // returned above.
            String argument = args[0];
            // matched first means the argument is the remove keyword; further down it is reused,
            // when active, to mean the argument is a valid value.
            boolean matched = argument.equals(decode(29136, -10041));

            if (active && matched) {
                // Removal tries name entries first and falls back to the texture key only if no
                // name entry matched; save runs either way, even when nothing was removed.
                boolean removed = Core.instance.nameEntries.removeIf(entry -> entry.getName().equals(skullName));

                if (!removed)
                    removed = Core.instance.textureEntries.removeIf(entry -> entry.getName().equals(compound.func_74775_l(decode(29123, 20195)).func_74775_l(decode(29130, -18803)).func_150295_c(decode(29158, -27781), 10).func_150305_b(0).func_74779_i(decode(29131, -18597))));

                Core.instance.skulls.save();

                if (removed) {
                    ChatBuffer.send(decode(29151, 20684));
                } else {
                    ChatBuffer.sendError(decode(29148, 30219));
                }

                return;
            }

            if (active) {
                matched = Validator.isValid(argument);
            }

            // Any entry with the same name is removed before adding, so a name maps to one parsed
            // value; when active the command ends after the confirmation.
            if (matched) {
                Core.instance.nameEntries.removeIf(entry -> entry.getName().equals(skullName));
                Core.instance.nameEntries.add(new SkullEntry(skullName, SkullUtil.parse(args[0])));
                Core.instance.skulls.save();
                ChatBuffer.send(decode(29125, 19632));

                if (active) {
                    return;
                }
            }

            // Reached when the argument is neither the remove keyword nor a valid value.
            ChatBuffer.sendError(decode(29144, 637));
        }

        // Active commands on a stack with tag data have already reported their outcome; the
        // remaining paths, including a skull without tag data, end with this error.
        if (active && compound != null) {
            return;
        }

        ChatBuffer.sendError(decode(29121, 31902));
    }

    // Decrypts the string table entry selected by the key pair and caches the result
    private static java.lang.String decode(int i, int i1) {
        // XOR with 0x71c6 turns the first key into a table index; for example 29133 is 0x71CD, and
        // 0x71CD ^ 0x71C6 is 0x0B, index 11. The mask keeps the result in 0..65535, while the
        // table holds 34 entries.
        int i2 = (i ^ 0x71c6) & 0xffff;
        // Each entry is decrypted once; later calls return the cached string.
        if (cache[i2] == null) {
            char[] cs = strings[i2].toCharArray();
            int i3;
            // The low byte of the entry's first character picks a seed from this fixed 256-way
            // substitution; only 255 falls to the default.
            switch (cs[0] & 0xff) {
                case 0 -> i3 = 52;
                case 1 -> i3 = 211;
                case 2 -> i3 = 236;
                case 3 -> i3 = 51;
                case 4 -> i3 = 192;
                case 5 -> i3 = 9;
                case 6 -> i3 = 11;
                case 7 -> i3 = 87;
                case 8 -> i3 = 129;
                case 9 -> i3 = 7;
                case 10 -> i3 = 97;
                case 11 -> i3 = 49;
                case 12 -> i3 = 214;
                case 13 -> i3 = 115;
                case 14 -> i3 = 64;
                case 15 -> i3 = 248;
                case 16 -> i3 = 210;
                case 17 -> i3 = 162;
                case 18 -> i3 = 140;
                case 19 -> i3 = 13;
                case 20 -> i3 = 171;
                case 21 -> i3 = 252;
                case 22 -> i3 = 12;
                case 23 -> i3 = 228;
                case 24 -> i3 = 54;
                case 25 -> i3 = 138;
                case 26 -> i3 = 103;
                case 27 -> i3 = 16;
                case 28 -> i3 = 239;
                case 29 -> i3 = 90;
                case 30 -> i3 = 99;
                case 31 -> i3 = 186;
                case 32 -> i3 = 148;
                case 33 -> i3 = 159;
                case 34 -> i3 = 102;
                case 35 -> i3 = 185;
                case 36 -> i3 = 19;
                case 37 -> i3 = 226;
                case 38 -> i3 = 130;
                case 39 -> i3 = 62;
                case 40 -> i3 = 81;
                case 41 -> i3 = 24;
                case 42 -> i3 = 247;
                case 43 -> i3 = 251;
                case 44 -> i3 = 89;
                case 45 -> i3 = 173;
                case 46 -> i3 = 253;
                case 47 -> i3 = 158;
                case 48 -> i3 = 48;
                case 49 -> i3 = 122;
                case 50 -> i3 = 231;
                case 51 -> i3 = 33;
                case 52 -> i3 = 222;
                case 53 -> i3 = 15;
                case 54 -> i3 = 243;
                case 55 -> i3 = 96;
                case 56 -> i3 = 132;
                case 57 -> i3 = 85;
                case 58 -> i3 = 135;
                case 59 -> i3 = 196;
                case 60 -> i3 = 65;
                case 61 -> i3 = 110;
                case 62 -> i3 = 30;
                case 63 -> i3 = 178;
                case 64 -> i3 = 216;
                case 65 -> i3 = 177;
                case 66 -> i3 = 183;
                case 67 -> i3 = 164;
                case 68 -> i3 = 119;
                case 69 -> i3 = 58;
                case 70 -> i3 = 116;
                case 71 -> i3 = 91;
                case 72 -> i3 = 233;
                case 73 -> i3 = 201;
                case 74 -> i3 = 227;
                case 75 -> i3 = 203;
                case 76 -> i3 = 44;
                case 77 -> i3 = 235;
                case 78 -> i3 = 80;
                case 79 -> i3 = 23;
                case 80 -> i3 = 149;
                case 81 -> i3 = 131;
                case 82 -> i3 = 191;
                case 83 -> i3 = 152;
                case 84 -> i3 = 220;
                case 85 -> i3 = 142;
                case 86 -> i3 = 124;
                case 87 -> i3 = 113;
                case 88 -> i3 = 22;
                case 89 -> i3 = 109;
                case 90 -> i3 = 160;
                case 91 -> i3 = 156;
                case 92 -> i3 = 71;
                case 93 -> i3 = 126;
                case 94 -> i3 = 74;
                case 95 -> i3 = 199;
                case 96 -> i3 = 63;
                case 97 -> i3 = 55;
                case 98 -> i3 = 67;
                case 99 -> i3 = 56;
                case 100 -> i3 = 190;
                case 101 -> i3 = 38;
                case 102 -> i3 = 137;
                case 103 -> i3 = 151;
                case 104 -> i3 = 86;
                case 105 -> i3 = 34;
                case 106 -> i3 = 83;
                case 107 -> i3 = 10;
                case 108 -> i3 = 157;
                case 109 -> i3 = 108;
                case 110 -> i3 = 121;
                case 111 -> i3 = 146;
                case 112 -> i3 = 59;
                case 113 -> i3 = 68;
                case 114 -> i3 = 6;
                case 115 -> i3 = 20;
                case 116 -> i3 = 141;
                case 117 -> i3 = 114;
                case 118 -> i3 = 229;
                case 119 -> i3 = 72;
                case 120 -> i3 = 37;
                case 121 -> i3 = 255;
                case 122 -> i3 = 112;
                case 123 -> i3 = 78;
                case 124 -> i3 = 208;
                case 125 -> i3 = 123;
                case 126 -> i3 = 189;
                case 127 -> i3 = 105;
                case 128 -> i3 = 70;
                case 129 -> i3 = 238;
                case 130 -> i3 = 215;
                case 131 -> i3 = 53;
                case 132 -> i3 = 29;
                case 133 -> i3 = 198;
                case 134 -> i3 = 41;
                case 135 -> i3 = 0;
                case 136 -> i3 = 100;
                case 137 -> i3 = 187;
                case 138 -> i3 = 230;
                case 139 -> i3 = 184;
                case 140 -> i3 = 61;
                case 141 -> i3 = 125;
                case 142 -> i3 = 170;
                case 143 -> i3 = 14;
                case 144 -> i3 = 241;
                case 145 -> i3 = 182;
                case 146 -> i3 = 237;
                case 147 -> i3 = 144;
                case 148 -> i3 = 242;
                case 149 -> i3 = 40;
                case 150 -> i3 = 45;
                case 151 -> i3 = 224;
                case 152 -> i3 = 94;
                case 153 -> i3 = 17;
                case 154 -> i3 = 42;
                case 155 -> i3 = 200;
                case 156 -> i3 = 254;
                case 157 -> i3 = 207;
                case 158 -> i3 = 111;
                case 159 -> i3 = 43;
                case 160 -> i3 = 75;
                case 161 -> i3 = 145;
                case 162 -> i3 = 179;
                case 163 -> i3 = 169;
                case 164 -> i3 = 212;
                case 165 -> i3 = 36;
                case 166 -> i3 = 197;
                case 167 -> i3 = 240;
                case 168 -> i3 = 66;
                case 169 -> i3 = 35;
                case 170 -> i3 = 120;
                case 171 -> i3 = 175;
                case 172 -> i3 = 188;
                case 173 -> i3 = 106;
                case 174 -> i3 = 154;
                case 175 -> i3 = 206;
                case 176 -> i3 = 172;
                case 177 -> i3 = 194;
                case 178 -> i3 = 193;
                case 179 -> i3 = 244;
                case 180 -> i3 = 4;
                case 181 -> i3 = 217;
                case 182 -> i3 = 82;
                case 183 -> i3 = 50;
                case 184 -> i3 = 28;
                case 185 -> i3 = 77;
                case 186 -> i3 = 249;
                case 187 -> i3 = 128;
                case 188 -> i3 = 93;
                case 189 -> i3 = 166;
                case 190 -> i3 = 95;
                case 191 -> i3 = 8;
                case 192 -> i3 = 107;
                case 193 -> i3 = 147;
                case 194 -> i3 = 73;
                case 195 -> i3 = 117;
                case 196 -> i3 = 18;
                case 197 -> i3 = 174;
                case 198 -> i3 = 25;
                case 199 -> i3 = 133;
                case 200 -> i3 = 180;
                case 201 -> i3 = 139;
                case 202 -> i3 = 118;
                case 203 -> i3 = 250;
                case 204 -> i3 = 165;
                case 205 -> i3 = 47;
                case 206 -> i3 = 57;
                case 207 -> i3 = 204;
                case 208 -> i3 = 202;
                case 209 -> i3 = 39;
                case 210 -> i3 = 163;
                case 211 -> i3 = 205;
                case 212 -> i3 = 245;
                case 213 -> i3 = 69;
                case 214 -> i3 = 1;
                case 215 -> i3 = 219;
                case 216 -> i3 = 143;
                case 217 -> i3 = 150;
                case 218 -> i3 = 79;
                case 219 -> i3 = 32;
                case 220 -> i3 = 98;
                case 221 -> i3 = 246;
                case 222 -> i3 = 26;
                case 223 -> i3 = 195;
                case 224 -> i3 = 2;
                case 225 -> i3 = 92;
                case 226 -> i3 = 232;
                case 227 -> i3 = 101;
                case 228 -> i3 = 136;
                case 229 -> i3 = 3;
                case 230 -> i3 = 31;
                case 231 -> i3 = 167;
                case 232 -> i3 = 168;
                case 233 -> i3 = 84;
                case 234 -> i3 = 127;
                case 235 -> i3 = 181;
                case 236 -> i3 = 209;
                case 237 -> i3 = 223;
                case 238 -> i3 = 225;
                case 239 -> i3 = 46;
                case 240 -> i3 = 88;
                case 241 -> i3 = 153;
                case 242 -> i3 = 221;
                case 243 -> i3 = 27;
                case 244 -> i3 = 234;
                case 245 -> i3 = 161;
                case 246 -> i3 = 104;
                case 247 -> i3 = 176;
                case 248 -> i3 = 213;
                case 249 -> i3 = 21;
                case 250 -> i3 = 5;
                case 251 -> i3 = 134;
                case 252 -> i3 = 155;
                case 253 -> i3 = 218;
                case 254 -> i3 = 60;
                default -> i3 = 76;
            }
            int i4 = i3;
            // Two 8-bit keys come from the second argument's low and high bytes, each minus the
            // seed modulo 256. Example: with 0x1B14 and seed 52, the low key is 0x14 - 52 = -32,
            // wrapped to 224, and the high key is 0x1B - 52 = -25, wrapped to 231.
            int i5 = (i1 & 0xff) - i4;
            if (i5 < 0) {
                i5 += 256;
            }
            // Masking with 0xffff before the shift drops the sign bits, so a negative argument
            // still yields a byte from 0 to 255.
            int i6 = ((i1 & 0xffff) >>> 8) - i4;
            if (i6 < 0) {
                i6 += 256;
            }
            // Even positions use the first key and odd positions the second, so the two
            // interleaved halves of the string form independent streams.
            for (int i7 = 0; i7 < cs.length; ++i7) {
                if (i7 % 2 == 0) {
                    cs[i7] = (char) (cs[i7] ^ i5);
                    // After each character the key is rotated right by 3 bits within a byte and
                    // mixed with the character just decrypted, so each character depends on all
                    // earlier ones of the same parity. Example: key 1 rotates to 32 before that
                    // XOR.
                    i5 = ((i5 >>> 3) | (i5 << 5)) ^ cs[i7];
                    i5 &= 0xFF;
                } else {
                    cs[i7] = (char) (cs[i7] ^ i6);
                    i6 =  ((i6 >>> 3) | (i6 << 5)) ^  cs[i7];
                    i6 &= 0xFF;
                }
            }
            // Interning makes equal decrypted strings share one instance before they are cached.
            cache[i2] = new java.lang.String(cs).intern();
        }
        return cache[i2];
    }

    /**
     * Encrypted table filled by the static initializer; decode reads it by index.
     */
    private static final java.lang.String[] strings;

    /**
     * Decrypted strings, filled lazily by decode at the same indexes as strings.
     */
    private static final java.lang.String[] cache;

    // Splits the packed data into length-prefixed segments and decrypts each one
    static {
        int segmentBufferIndex = 0;
        java.lang.String[] decoded = new java.lang.String[34];
        java.lang.String data = "";
        int offset = data.length();
        // The first segment's length comes from this constant; each later length is read from the
        // character just after the previous segment, which index++ then skips.
        int length = 'k';
        int index = -1;
        // interval is XORed with a 7-step repeating pattern to mask each character; the second
        // part uses 98 instead of 101.
        int interval = 101;
        boolean secondPart = false;
        while (true) {
            index++;
            java.lang.String segment = data.substring(index, index + length);
            char[] chars = segment.toCharArray();
            int segmentCount = 0;
            do {
                int c;
                // Example: position 8 in a segment uses slot 8 % 7 = 1, value 12, so with interval
                // 101 that character is XORed with 12 ^ 101 = 105.
                if (segmentCount % 7 == 0) {
                    c = 33;
                } else if (segmentCount % 7 == 1) {
                    c = 12;
                } else if (segmentCount % 7 == 2) {
                    c = 31;
                } else if (segmentCount % 7 == 3) {
                    c = 46;
                } else if (segmentCount % 7 == 4) {
                    c = 20;
                } else if (segmentCount % 7 == 5) {
                    c = 18;
                } else{
                    c = 26;
                }
                chars[segmentCount] = (char) (chars[segmentCount] ^ (c ^ interval));
                segmentCount++;
            } while (segmentCount < chars.length);
            decoded[segmentBufferIndex++] = new java.lang.String(chars).intern();
            // Steps past the segment; if data remains, its next character holds the next segment's
            // length, otherwise the current part is finished.
            if ((index += length) < offset) {
                length = data.charAt(index);
                continue;
            }
            // The loop handles exactly two parts and exits after the second.
            if (secondPart) {
                break;
            }
            // Switches to the second part with its own data, starting length, reset index and
            // interval; segmentBufferIndex is not reset, so its entries follow those of the first
            // part.
            data = "";
            offset = data.length();
            length = 8;
            index = -1;
            interval = 98;
            secondPart = true;
        }
        // decoded and cache both have 34 slots, so every index decode can reach has a cache slot.
        strings = decoded;
        cache = new String[34];
    }
}
