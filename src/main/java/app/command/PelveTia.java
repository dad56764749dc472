/*
 * Handles a client chat command that edits colour entries for held leather armour. processCommand
 * checks the argument count, a settings flag and the held item, then gets the item's colour key
 * from ItemHelper. With that key it opens a ColorPickerGui seeded from the item's NBT, clears the
 * shared ArmorColors.entries list, or adds, replaces or removes entries for the key, then saves
 * through ArmorColorStore. Every chat message and NBT key comes from decodeString, which decodes
 * one slot of Dimens on first use and caches it in PageEntry. Because Dimens is built in the
 * static initializer, that block must finish before any lookup.
 */
package app.command;

/**
 * Extends ClientCommand and overrides only processCommand. The resources reference is its only
 * per-instance state.
 */
class PelveTia extends app.command.ClientCommand {
    /**
     * Lets processCommand reach the game client through ChangelogResources.getMinecraft. It is set
     * once in the constructor and never reassigned here.
     */
    final ChangelogResources resources;
    /**
     * Encoded strings filled once by the static initializer. Slot n becomes readable text when
     * decodeString maps an index to n.
     */
    private static final java.lang.String[] Dimens;
    /**
     * Per-slot cache for decodeString, with the same 15 slots as Dimens. A null slot has not been
     * decoded yet, and a filled slot is returned without decoding again.
     */
    private static final java.lang.String[] PageEntry;

    /**
     * Only stores the given resources, without checking them.
     */
    PelveTia(ChangelogResources resources) {
        this.resources = resources;
    }

    /**
     * Each branch ends with at most a chat message, plus a save when the list changes. Nothing is
     * returned to the caller.
     */
    @java.lang.Override
    public void processCommand(net.minecraft.command.ICommandSender executor, java.lang.String[] args) {
        // Accepts zero or one argument: zero opens the picker and one names a keyword or a hex
        // colour. Two or more is a usage error.
        if (args.length >= 2) {
            // rethrow never returns normally, so this throw only satisfies the compiler. The
            // UsageException leaves the method without being declared.
            throw rethrow(new app.util.error.UsageException());
        }
        // When this setting is off, the player only gets a decoded notice and nothing else runs.
        if (!app.config.Settings.armorColors) {
            mod.util.chat.ChatBuffer.send(decodeString(18412, 10620));
            return;
        }
        // Reads the item the local player is holding, through the client obtained from resources.
        // A null result means an empty hand.
        net.minecraft.item.ItemStack stack = app.command.ChangelogResources.getMinecraft(resources).field_71439_g.func_70694_bm();
        if(stack == null) {
            mod.util.chat.ChatBuffer.send(decodeString(18401, -774));
            return;
        }
        // Items without an NBT tag, or whose item is not ItemArmor, end the command silently with
        // no message.
        if (!stack.func_77942_o() || !(stack.func_77973_b() instanceof net.minecraft.item.ItemArmor)) return;
        // Only leather armour goes further. Any other armour material skips this block and the
        // method ends without a message.
        if((((net.minecraft.item.ItemArmor) stack.func_77973_b()).func_82812_d() == net.minecraft.item.ItemArmor.ArmorMaterial.LEATHER)){
            // colorOf yields the key that list entries are matched against. An empty key stops the
            // command with a notice.
            final java.lang.String color = app.util.item.ItemHelper.colorOf(stack);
            if(color.equals("")) {
                mod.util.chat.ChatBuffer.send(decodeString(18402, -8933));
                return;
            }
            // With no argument the colour picker opens and the list is not edited here; any change
            // is left to ColorPickerCallback.
            if(args.length == 0) {
                final app.command.ColorPickerGui colorGui = new app.command.ColorPickerGui();
                // Reads the stack's tag compound again. The null check below keeps the NBT reads
                // from running on a missing tag.
                final net.minecraft.nbt.NBTTagCompound tag = stack.func_77978_p();

                // NBT type id 10 is a compound, so setColor is called only when that key holds a
                // nested compound. For a stored integer 0x336699 the picker receives 0xFF336699.
                if(tag != null && tag.func_150297_b(decodeString(18403, -11230), 10)) {
                    // stored color is RGB only, so force full opacity
                    colorGui.setColor(0xff000000 | tag.func_74775_l(decodeString(18400, -4811)).func_74762_e(decodeString(18404, 11766)));
                }

                // The callback gets this command, the colour key and the same picker, so the
                // picker's result can be tied back to this item's key.
                colorGui.setSource(new app.command.ColorPickerCallback(this, color, colorGui));
                // The screen is shown through a DelayedTask with argument 1 rather than directly.
                // The method returns before it opens, so nothing after this point sees the
                // picker's choice.
                new app.util.task.DelayedTask(() -> net.minecraft.client.Minecraft.func_71410_x().func_147108_a(colorGui), 1);
                return;
            }

            // target is the single argument. It is compared with equals, so the keywords below are
            // matched case-sensitively.
            final java.lang.String target = args[0].replace("", "");

            // The first keyword empties the whole shared list, not just this colour's entries, and
            // saves it without any chat message.
            if (target.equals(decodeString(18415, -4423))) {
                app.data.armor.ArmorColors.entries.clear();
                app.data.armor.ArmorColorStore.instance.save();
                return;
            }

            // The second keyword sends a notice and appends an entry for this key with a fixed
            // decoded value. Nothing is removed first, so repeating it adds further entries for
            // the same key.
            if (target.equals(decodeString(18414, 32635))) {
                mod.util.chat.ChatBuffer.send(decodeString(18409, -27905));
                app.data.armor.ArmorColors.entries.add(new app.util.misc.ColorEntry(color, decodeString(18410, -14145)));
                app.data.armor.ArmorColorStore.instance.save();
                return;
            }

            // warningMessage does two jobs: in the hex branch it is the value stored for this key,
            // and for overlong input it is the text sent at the end.
            java.lang.String warningMessage = target;

            // More than six characters is rejected: for example "abcdef1" (seven chars) lands
            // here, while "abcdef" goes to the else branch. The list is left untouched and nothing
            // is saved.
            if (target.length() > 6) {
                warningMessage = decodeString(18408, -21894);
            }

            else {
                // The loops below iterate this copy while removing from the live list, which
                // avoids the ConcurrentModificationException of changing a list inside its own
                // for-each.
                final java.util.ArrayList<app.util.misc.ColorEntry> entries = new java.util.ArrayList<>(app.data.armor.ArmorColors.entries);

                // The removal keyword drops every entry whose key equals this colour and sends one
                // notice per removed entry. With no match nothing is sent, but the list is still
                // saved below.
                if (target.equals(decodeString(18413, 13038))) {
                    for (final app.util.misc.ColorEntry entry : entries) {
                        if (entry.getKey().equals(color)) {
                            app.data.armor.ArmorColors.entries.remove(entry);
                            mod.util.chat.ChatBuffer.send(decodeString(18411, 6594));
                        }
                    }
                } else {
                    try {
                        // The parse only validates, and its value is discarded because target
                        // itself is stored. At most six hex digits (e.g. "ffffff" = 16777215)
                        // always fit in an int, so overflow cannot cause the failure.
                        Integer.parseInt(target, 16);
                    } catch (java.lang.Exception e) {
                        // Non-hex input gets a notice and returns before anything is removed or
                        // saved.
                        mod.util.chat.ChatBuffer.send(decodeString(18405, 22535));
                        return;
                    }

                    // Only the first entry matching this key is removed before the new one is
                    // added. A key holding a single entry is therefore replaced rather than
                    // duplicated.
                    for (final app.util.misc.ColorEntry entry : entries) {
                        if (entry.getKey().equals(color)) {
                            app.data.armor.ArmorColors.entries.remove(entry);
                            break;
                        }
                    }

                    mod.util.chat.ChatBuffer.send(decodeString(18406, 15805));
                    // Stores the argument text exactly as typed as this key's value, e.g. "FF0000"
                    // stays upper case.
                    app.data.armor.ArmorColors.entries.add(new app.util.misc.ColorEntry(color, warningMessage));
                }
                // Shared save for the removal and hex branches, so either change persists. The
                // early returns above skip it.
                app.data.armor.ArmorColorStore.instance.save();
                return;
            }

            // Reached only for input longer than six characters, where warningMessage holds the
            // decoded warning instead of the argument.
            mod.util.chat.ChatBuffer.send(warningMessage);
        }
    }

    /**
     * Maps index to a slot with (index ^ 18408) & 65535. Indices 18408 to 18415 give slots 0 to 7
     * and 18400 to 18406 give 8 to 14, e.g. 18412 gives 4 and 18401 gives 9. The seed supplies the
     * two starting XOR keys.
     */
    private static java.lang.String decodeString(final int index, final int seed) {
        final int x = (index ^ 18408) & 65535;
        // A null slot means first use. After decoding, the interned result is stored, and later
        // calls go straight to the return.
        if (PageEntry[x] == null) {
            // Copies the slot's encoded string into a char array, which is then decoded in place.
            final char[] chars = Dimens[x].toCharArray();
            int key = 0;

            // The low byte of the first encoded char picks a base key from a fixed 256-way table.
            switch (chars[0] & 255) {
                case 0:
                    key = 74;
                    break;
                case 1:
                    key = 86;
                    break;
                case 2:
                    key = 129;
                    break;
                case 3:
                    key = 92;
                    break;
                case 4:
                    key = 211;
                    break;
                case 5:
                    key = 235;
                    break;
                case 6:
                    key = 156;
                    break;
                case 7:
                    key = 138;
                    break;
                case 8:
                    key = 234;
                    break;
                case 9:
                    key = 249;
                    break;
                case 10:
                    key = 146;
                    break;
                case 11:
                    key = 198;
                    break;
                case 12:
                    key = 44;
                    break;
                case 13:
                    key = 99;
                    break;
                case 14:
                    key = 12;
                    break;
                case 15:
                    key = 141;
                    break;
                case 16:
                    key = 239;
                    break;
                case 17:
                    key = 174;
                    break;
                case 18:
                    key = 199;
                    break;
                case 19:
                    key = 212;
                    break;
                case 20:
                    key = 169;
                    break;
                case 21:
                    key = 73;
                    break;
                case 22:
                    key = 186;
                    break;
                case 23:
                    key = 46;
                    break;
                case 24:
                    key = 175;
                    break;
                case 25:
                    key = 84;
                    break;
                case 26:
                    key = 201;
                    break;
                case 27:
                    key = 195;
                    break;
                case 28:
                    key = 167;
                    break;
                case 29:
                    key = 154;
                    break;
                case 30:
                    key = 15;
                    break;
                case 31:
                    key = 68;
                    break;
                case 32:
                    key = 245;
                    break;
                case 33:
                    key = 213;
                    break;
                case 34:
                    key = 185;
                    break;
                case 35:
                    key = 160;
                    break;
                case 36:
                    key = 104;
                    break;
                case 37:
                    key = 142;
                    break;
                case 38:
                    key = 163;
                    break;
                case 39:
                    key = 178;
                    break;
                case 40:
                    key = 172;
                    break;
                case 41:
                    key = 151;
                    break;
                case 42:
                    key = 244;
                    break;
                case 43:
                    key = 136;
                    break;
                case 44:
                    key = 83;
                    break;
                case 45:
                    key = 22;
                    break;
                case 46:
                    key = 229;
                    break;
                case 47:
                    key = 32;
                    break;
                case 48:
                    key = 190;
                    break;
                case 49:
                    key = 67;
                    break;
                case 50:
                    key = 130;
                    break;
                case 51:
                    key = 29;
                    break;
                case 52:
                    key = 147;
                    break;
                case 53:
                    key = 240;
                    break;
                case 54:
                    key = 69;
                    break;
                case 55:
                    key = 112;
                    break;
                case 56:
                    key = 30;
                    break;
                case 57:
                    key = 171;
                    break;
                case 58:
                    key = 137;
                    break;
                case 59:
                    key = 181;
                    break;
                case 60:
                    key = 226;
                    break;
                case 61:
                    key = 102;
                    break;
                case 62:
                    key = 52;
                    break;
                case 63:
                    key = 58;
                    break;
                case 64:
                    key = 180;
                    break;
                case 65:
                    key = 126;
                    break;
                case 66:
                    key = 41;
                    break;
                case 67:
                    key = 63;
                    break;
                case 68:
                    key = 2;
                    break;
                case 69:
                    key = 162;
                    break;
                case 70:
                    key = 42;
                    break;
                case 71:
                    key = 64;
                    break;
                case 72:
                    key = 59;
                    break;
                case 73:
                    key = 158;
                    break;
                case 74:
                    key = 194;
                    break;
                case 75:
                    key = 145;
                    break;
                case 76:
                    key = 155;
                    break;
                case 77:
                    key = 202;
                    break;
                case 78:
                    key = 193;
                    break;
                case 79:
                    key = 18;
                    break;
                case 80:
                    key = 66;
                    break;
                case 81:
                    key = 242;
                    break;
                case 82:
                    key = 47;
                    break;
                case 83:
                    key = 61;
                    break;
                case 84:
                    key = 170;
                    break;
                case 85:
                    key = 250;
                    break;
                case 86:
                    key = 227;
                    break;
                case 87:
                    key = 48;
                    break;
                case 88:
                    key = 216;
                    break;
                case 89:
                    key = 166;
                    break;
                case 90:
                    key = 93;
                    break;
                case 91:
                    key = 164;
                    break;
                case 92:
                    key = 149;
                    break;
                case 93:
                    key = 206;
                    break;
                case 94:
                    key = 51;
                    break;
                case 95:
                    key = 79;
                    break;
                case 96:
                    key = 35;
                    break;
                case 97:
                    key = 19;
                    break;
                case 98:
                    key = 182;
                    break;
                case 99:
                    key = 144;
                    break;
                case 100:
                    key = 238;
                    break;
                case 101:
                    key = 139;
                    break;
                case 102:
                    key = 38;
                    break;
                case 103:
                    key = 62;
                    break;
                case 104:
                    key = 168;
                    break;
                case 105:
                    key = 45;
                    break;
                case 106:
                    key = 236;
                    break;
                case 107:
                    key = 214;
                    break;
                case 108:
                    key = 33;
                    break;
                case 109:
                    key = 81;
                    break;
                case 110:
                    key = 20;
                    break;
                case 111:
                    key = 184;
                    break;
                case 112:
                    key = 94;
                    break;
                case 113:
                    key = 133;
                    break;
                case 114:
                    key = 237;
                    break;
                case 115:
                    key = 200;
                    break;
                case 116:
                    key = 6;
                    break;
                case 117:
                    key = 150;
                    break;
                case 118:
                    key = 161;
                    break;
                case 119:
                    key = 223;
                    break;
                case 120:
                    key = 209;
                    break;
                case 121:
                    key = 53;
                    break;
                case 122:
                    key = 230;
                    break;
                case 123:
                    key = 140;
                    break;
                case 124:
                    key = 5;
                    break;
                case 125:
                    key = 9;
                    break;
                case 126:
                    key = 111;
                    break;
                case 127:
                    key = 132;
                    break;
                case 128:
                    key = 34;
                    break;
                case 129:
                    key = 60;
                    break;
                case 130:
                    key = 21;
                    break;
                case 131:
                    key = 80;
                    break;
                case 132:
                    key = 105;
                    break;
                case 133:
                    key = 24;
                    break;
                case 134:
                    key = 125;
                    break;
                case 135:
                    key = 17;
                    break;
                case 136:
                    key = 4;
                    break;
                case 137:
                    key = 72;
                    break;
                case 138:
                    key = 255;
                    break;
                case 139:
                    key = 70;
                    break;
                case 140:
                    key = 123;
                    break;
                case 141:
                    key = 37;
                    break;
                case 142:
                    key = 222;
                    break;
                case 143:
                    key = 98;
                    break;
                case 144:
                    key = 220;
                    break;
                case 145:
                    key = 233;
                    break;
                case 146:
                    key = 191;
                    break;
                case 147:
                    key = 50;
                    break;
                case 148:
                    key = 3;
                    break;
                case 149:
                    key = 203;
                    break;
                case 150:
                    key = 176;
                    break;
                case 151:
                    key = 221;
                    break;
                case 152:
                    key = 89;
                    break;
                case 153:
                    key = 54;
                    break;
                case 154:
                    key = 253;
                    break;
                case 155:
                    key = 157;
                    break;
                case 156:
                    key = 7;
                    break;
                case 157:
                    key = 82;
                    break;
                case 158:
                    key = 183;
                    break;
                case 159:
                    key = 113;
                    break;
                case 160:
                    key = 115;
                    break;
                case 161:
                    key = 121;
                    break;
                case 162:
                    key = 85;
                    break;
                case 163:
                    key = 28;
                    break;
                case 164:
                    key = 173;
                    break;
                case 165:
                    key = 122;
                    break;
                case 166:
                    key = 110;
                    break;
                case 167:
                    key = 124;
                    break;
                case 168:
                    key = 49;
                    break;
                case 169:
                    key = 243;
                    break;
                case 170:
                    key = 192;
                    break;
                case 171:
                    key = 215;
                    break;
                case 172:
                    key = 252;
                    break;
                case 173:
                    key = 76;
                    break;
                case 174:
                    key = 247;
                    break;
                case 175:
                    key = 127;
                    break;
                case 176:
                    key = 88;
                    break;
                case 177:
                    key = 210;
                    break;
                case 178:
                    key = 71;
                    break;
                case 179:
                    key = 108;
                    break;
                case 180:
                    key = 55;
                    break;
                case 181:
                    key = 116;
                    break;
                case 182:
                    key = 95;
                    break;
                case 183:
                    key = 177;
                    break;
                case 184:
                    key = 16;
                    break;
                case 185:
                    key = 23;
                    break;
                case 186:
                    key = 100;
                    break;
                case 187:
                    key = 228;
                    break;
                case 188:
                    key = 75;
                    break;
                case 189:
                    key = 36;
                    break;
                case 190:
                    key = 152;
                    break;
                case 191:
                    key = 205;
                    break;
                case 192:
                    key = 8;
                    break;
                case 193:
                    key = 208;
                    break;
                case 194:
                    key = 224;
                    break;
                case 195:
                    key = 219;
                    break;
                case 196:
                    key = 225;
                    break;
                case 197:
                    key = 31;
                    break;
                case 198:
                    key = 57;
                    break;
                case 199:
                    key = 131;
                    break;
                case 200:
                    key = 27;
                    break;
                case 201:
                    key = 254;
                    break;
                case 202:
                    key = 231;
                    break;
                case 203:
                    key = 188;
                    break;
                case 204:
                    key = 26;
                    break;
                case 205:
                    key = 25;
                    break;
                case 206:
                    key = 77;
                    break;
                case 207:
                    key = 119;
                    break;
                case 208:
                    key = 248;
                    break;
                case 209:
                    key = 197;
                    break;
                case 210:
                    key = 87;
                    break;
                case 211:
                    key = 109;
                    break;
                case 212:
                    key = 187;
                    break;
                case 213:
                    key = 217;
                    break;
                case 214:
                    key = 0;
                    break;
                case 215:
                    key = 39;
                    break;
                case 216:
                    key = 117;
                    break;
                case 217:
                    key = 90;
                    break;
                case 218:
                    key = 204;
                    break;
                case 219:
                    key = 246;
                    break;
                case 220:
                    key = 189;
                    break;
                case 221:
                    key = 179;
                    break;
                case 222:
                    key = 159;
                    break;
                case 223:
                    key = 153;
                    break;
                case 224:
                    key = 120;
                    break;
                case 225:
                    key = 10;
                    break;
                case 226:
                    key = 40;
                    break;
                case 227:
                    key = 218;
                    break;
                case 228:
                    key = 56;
                    break;
                case 229:
                    key = 148;
                    break;
                case 230:
                    key = 14;
                    break;
                case 231:
                    key = 97;
                    break;
                case 232:
                    key = 196;
                    break;
                case 233:
                    key = 134;
                    break;
                case 234:
                    key = 107;
                    break;
                case 235:
                    key = 114;
                    break;
                case 236:
                    key = 1;
                    break;
                case 237:
                    key = 241;
                    break;
                case 238:
                    key = 143;
                    break;
                case 239:
                    key = 251;
                    break;
                case 240:
                    key = 96;
                    break;
                case 241:
                    key = 128;
                    break;
                case 242:
                    key = 232;
                    break;
                case 243:
                    key = 13;
                    break;
                case 244:
                    key = 101;
                    break;
                case 245:
                    key = 103;
                    break;
                case 246:
                    key = 11;
                    break;
                case 247:
                    key = 207;
                    break;
                case 248:
                    key = 78;
                    break;
                case 249:
                    key = 135;
                    break;
                case 250:
                    key = 65;
                    break;
                case 251:
                    key = 118;
                    break;
                case 252:
                    key = 91;
                    break;
                case 253:
                    key = 165;
                    break;
                case 254:
                    key = 106;
                    break;
                // Only a low byte of 255 reaches here, because cases 0 to 254 are all listed.
                default:
                    key = 43;
                    break;
            }

            int i = key;
            // Each key is a seed byte minus the table key, wrapped into 0..255. With seed -774
            // (low 16 bits 0xFCFA) and table key 43, evenKey is 250 - 43 = 207 and oddKey is 252 -
            // 43 = 209.
            int evenKey = (seed & 255) - i;

            // Adding 256 keeps the key in 0..255 when the seed byte is smaller than the table key,
            // e.g. 10 - 43 = -33 becomes 223.
            if (evenKey < 0) {
                evenKey += 256;
            }

            // The high byte of the seed's low 16 bits feeds the key for odd positions. Bits above
            // 16 in the int seed are ignored.
            int oddKey = ((seed & '\uffff') >>> 8) - i;

            if (oddKey < 0) {
                oddKey += 256;
            }

            // Even and odd positions use separate running keys, so each key changes only on its
            // own positions.
            for (int pos = 0; pos < chars.length; ++pos) {
                if (pos % 2 == 0) {
                    chars[pos] = (char) (chars[pos] ^ evenKey);
                    // The key is rotated right by 3 within 8 bits and mixed with the just-decoded
                    // char, so each char depends on all earlier chars of the same parity. For
                    // example, a key of 1 rotates to 32.
                    evenKey = (evenKey >>> 3 | evenKey << 5) ^ chars[pos];
                    evenKey &= 255;
                } else {
                    chars[pos] = (char) (chars[pos] ^ oddKey);
                    oddKey = (oddKey >>> 3 | oddKey << 5) ^ chars[pos];
                    oddKey &= 255;
                }
            }

            // Interning lets equal decoded strings share one instance. This stored value is what
            // every later call for this slot returns.
            PageEntry[x] = new String(chars).intern();
        }

        return PageEntry[x];
    }

    /**
     * Casting to the type parameter T, inferred at the call site, lets any Throwable be thrown
     * without being declared. The RuntimeException return type exists only so callers can write
     * throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fills a 15-slot table from length-prefixed chunks in two data blocks. count is the next
        // free slot, so more than 15 chunks in total would overflow it.
        final java.lang.String[] decoded = new java.lang.String[15];
        int count = 0;
        java.lang.String data = "";
        int dataLength = data.length();
        // The first chunk's length is given here as a char constant, 'D' = 68. Later lengths are
        // read from the char just before each chunk.
        char chunkLength = 'D';
        // Starts at -1 because the loop increments offset before each read, which steps past the
        // length char in front of every later chunk.
        int offset = -1;
        // Salt for the first block; the second block switches to 48.
        int salt = 76;
        boolean secondBlock = false;

        // the data is split into length-prefixed chunks, read in two blocks with different salts
        while (true) {
            offset++;
            final char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
            int pos = 0;

            do {
                int mask;
                // Each char is XORed with salt ^ mask, where mask cycles through seven values by
                // position, so positions 0 and 7 share a mask. At position 0 in the first block
                // the char is XORed with 76 ^ 111 = 35.
                switch (pos % 7) {
                    case 0:
                        mask = 111;
                        break;
                    case 1:
                        mask = 99;
                        break;
                    case 2:
                        mask = 1;
                        break;
                    case 3:
                        mask = 99;
                        break;
                    case 4:
                        mask = 23;
                        break;
                    case 5:
                        mask = 92;
                        break;
                    default:
                        mask = 60;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (salt ^ mask));
                pos++;
            } while (pos < chars.length);

            // Each chunk becomes one interned string in order, so slot numbers follow chunk order
            // across both blocks.
            decoded[count++] = new java.lang.String(chars).intern();

            // Moves to the char after this chunk. If the block still has data, that char is the
            // next chunk's length, and the increment at the loop top steps past it.
            offset += chunkLength;
            if (offset < dataLength) {
                chunkLength = data.charAt(offset);
            } else if (!secondBlock) {
                // When the first block runs out, state resets for the second block: new data,
                // first length 17, salt 48, and offset -1 so the next pass starts at 0.
                data = "";
                dataLength = data.length();
                chunkLength = '\u0011';
                offset = -1;
                salt = 48;
                secondBlock = true;
            } else {
                // The second block running out ends the loop; there is no other exit.
                break;
            }
        }

        // The encoded table is set only after both blocks are read. The cache starts all null, so
        // decodeString decodes each slot on its first request.
        Dimens = decoded;
        PageEntry = new java.lang.String[15];
    }

}
