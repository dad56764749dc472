/*
 * Handles a client chat command that prints a changelog into chat. processCommand checks the
 * argument count and resolves the first argument to an id through ChangelogLoader. It then loads
 * either the entries of the version named by the second argument or the latest entries, and sends
 * a title and those entries between fixed framing lines through ChatBuffer. A loader failure
 * becomes a single error line chosen by exception type. Every fixed text comes from decrypt, which
 * decodes slots of a table built once by the static initializer and caches each result.
 */
package app.command;

import java.util.List;

import app.changelog.ChangelogLoader;
import app.core.exception.ChangelogException;
import app.core.exception.CommandUsageException;
import app.core.exception.EmptyChangelogException;
import app.core.exception.InvalidDataException;
import app.core.exception.LoadFailedException;
import app.core.exception.NotFoundException;
import app.core.exception.VersionException;
import mod.util.chat.ChatBuffer;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * ButtonListScreen holds the 11 encoded strings built by the static block, and PageCodec is a
 * parallel 11-slot cache that decrypt fills lazily. Once a slot has been decoded, later calls read
 * the cached string instead of decoding again.
 */
class ChatCommand2 extends ClientCommand { private static final String[] PageCodec; private static final String[] ButtonListScreen; final ChangelogResources resources;

	// Unpacks the encoded string table: each part is prefixed by its length and XOR-masked with a per-block key.
	static {
		final String[] decoded = new String[11];
		int count = 0;
		String packed = "";
		int packedLength = packed.length();
		char partLength = '\u0011';
		int position = -1;
		int key = 13;
		boolean secondBlock = false;
		while (true) {
			position++;
			// The increment at the top of the loop steps past the length character, so the part
			// starts right after it. On the first pass it moves position from -1 to 0.
			final char[] chars = packed.substring(position, position + partLength).toCharArray();
			int index = 0;
			do {
				final int mask;
				// The mask repeats every seven characters and is combined with the block key, so
				// each character is XORed with key ^ mask. For example, with key 13 the character
				// at index 0 uses 13 ^ 35 = 46.
				switch (index % 7) {
				case 0: mask = 35; break;
				case 1: mask = 28; break;
				case 2: mask = 66; break;
				case 3: mask = 45; break;
				case 4: mask = 115; break;
				case 5: mask = 69; break;
				default: mask = 62; break;
				}
				chars[index] = (char) (chars[index] ^ (key ^ mask));
				index++;
			} while (index < chars.length);
			// count advances once per decoded part, and the results fill the 11 slots in order.
			decoded[count++] = new String(chars).intern();
			// The character just after the current part gives the length of the next part, so
			// parts are read back to back until the block runs out.
			if ((position += partLength) < packedLength) {
				partLength = packed.charAt(position);
				continue;
			}
			// There are exactly two blocks. Finishing the second one ends the loop, and finishing
			// the first one loads the second with its own starting length and key.
			if (secondBlock) {
				break;
			}
			packed = "";
			packedLength = packed.length();
			partLength = '\u0018';
			position = -1;
			key = 18;
			secondBlock = true;
		}
		ButtonListScreen = decoded;
		// The cache starts empty. decrypt fills a slot the first time that slot is asked for.
		PageCodec = new String[11];
	}

	/**
	 * Stores the shared changelog resources passed in by the caller.
	 */
	ChatCommand2(final ChangelogResources resources) {super();this.resources = resources;}

	@Override
	public void processCommand(final ICommandSender sender, final String[] args) {
		try {
			// One argument selects the latest changelog and two select a named version. Any other
			// count raises CommandUsageException, which reaches the outer catch and is rethrown
			// unchanged.
			if (args.length != 1 && args.length != 2) {
				throw new CommandUsageException();
			}
			final String name = args[0];
			// This call sits outside the inner try, so a ChangelogException thrown here skips the
			// framing lines and the error line and leaves through the outer catch.
			final String id = ChangelogLoader.resolveName(name);
			try {
				final List<IChatComponent> entries;
				ChatBuffer.log(decrypt(-25262, -29582) + name + decrypt(-25255, -32480));
				// With two arguments, args[1] is first resolved to a version for this id, and only
				// then are that version's entries loaded.
				if (args.length == 2) {
					entries = ChangelogLoader.loadEntries(id, ChangelogLoader.findVersion(id, args[1]));
				} else {
					entries = ChangelogLoader.loadLatestEntries(id);
				}
				final String title = ChangelogLoader.getTitle(id);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(-25263, 26832)));
				ChatBuffer.dispatch(new ChatComponentText(title + decrypt(-25251, 28893)));
				// Entries are sent unchanged, in list order, after the title line and before the
				// two closing lines.
				entries.forEach(ChatBuffer::dispatch);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(-25254, 2135)));
				ChatBuffer.dispatch(new ChatComponentText(decrypt(-25253, 5096)));
			} catch (final ChangelogException e) {
				ChatBuffer.dispatch(new ChatComponentText(decrypt(-25253, 5096)));
				// Only the five listed subtypes produce an error line. Any other
				// ChangelogException sends just the two framing lines.
				if (e instanceof LoadFailedException) {
					ChatBuffer.sendError(decrypt(-25256, -14436));
				} else if (e instanceof NotFoundException) {
					ChatBuffer.sendError(decrypt(-25264, -9491) + name);
				} else if (e instanceof InvalidDataException) {
					ChatBuffer.sendError(decrypt(-25250, -8785) + id);
				} else if (e instanceof EmptyChangelogException) {
					ChatBuffer.sendError(decrypt(-25252, -1682) + id);
				} else if (e instanceof VersionException) {
					// A version error puts the rejected version from the exception first, then a
					// fixed text, then the id.
					ChatBuffer.sendError(((VersionException) e).version + decrypt(-25249, 18757) + id);
				}
				ChatBuffer.dispatch(new ChatComponentText(decrypt(-25253, 5096)));
			}
		} catch (final Throwable t) {
			// rethrow never returns, and writing throw here lets the method compile without
			// declaring checked exceptions.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable leave a method that does not declare
		// it. The RuntimeException return type exists only so callers can write throw rethrow(t).
		throw (T) thrown;
	}

	// Decodes and caches the string constant selected by PC, keyed by the two bytes of bytecode_bytes.
	 private static String decrypt(int PC, int bytecode_bytes) {final int key_id = (PC^0xffff9d58)&0xFFFF;final String k = PageCodec[key_id];final String key_literal; if(k==null){char[]d;{String i=ButtonListScreen[key_id];d=i.toCharArray();} char key = (char) (d[0]&0xFF); switch(key){case 0:key=69;break;case 1:key=99;break;case 2:key=42;break;case 3:key=44;break;case 4:key=153;break;case 5:key=54;break;case 6:key=165;break;case 7:key=236;break;case 8:key=76;break;case 9:key=45;break;case 10:key=27;break;case 11:key=197;break;case 12:key=139;break;case 13:key=126;break;case 14:key=125;break;case 15:key=77;break;case 16:key=230;break;case 17:key=104;break;case 18:key=31;break;case 19:key=134;break;case 20:key=226;break;case 21:key=240;break;case 22:key=110;break;case 23:key=167;break;case 24:key=222;break;case 25:key=57;break;case 26:key=48;break;case 27:key=7;break;case 28:key=135;break;case 29:key=140;break;case 30:key=239;break;case 31:key=132;break;case 32:key=156;break;case 33:key=119;break;case 34:key=73;break;case 35:key=124;break;case 36:key=24;break;case 37:key=180;break;case 38:key=64;break;case 39:key=28;break;case 40:key=102;break;case 41:key=178;break;case 42:key=98;break;case 43:key=138;break;case 44:key=218;break;case 45:key=6;break;case 46:key=224;break;case 47:key=105;break;case 48:key=214;break;case 49:key=168;break;case 50:key=83;break;case 51:key=0;break;case 52:key=56;break;case 53:key=117;break;case 54:key=173;break;case 55:key=88;break;case 56:key=158;break;case 57:key=11;break;case 58:key=47;break;case 59:key=112;break;case 60:key=10;break;case 61:key=181;break;case 62:key=70;break;case 63:key=241;break;case 64:key=220;break;case 65:key=106;break;case 66:key=148;break;case 67:key=85;break;case 68:key=225;break;case 69:key=179;break;case 70:key=171;break;case 71:key=136;break;case 72:key=14;break;case 73:key=144;break;case 74:key=46;break;case 75:key=172;break;case 76:key=219;break;case 77:key=4;break;case 78:key=3;break;case 79:key=141;break;case 80:key=209;break;case 81:key=213;break;case 82:key=74;break;case 83:key=251;break;case 84:key=151;break;case 85:key=189;break;case 86:key=175;break;case 87:key=145;break;case 88:key=108;break;case 89:key=91;break;case 90:key=94;break;case 91:key=100;break;case 92:key=142;break;case 93:key=185;break;case 94:key=235;break;case 95:key=206;break;case 96:key=65;break;case 97:key=250;break;case 98:key=68;break;case 99:key=63;break;case 100:key=26;break;case 101:key=210;break;case 102:key=87;break;case 103:key=223;break;case 104:key=38;break;case 105:key=194;break;case 106:key=16;break;case 107:key=248;break;case 108:key=199;break;case 109:key=60;break;case 110:key=29;break;case 111:key=15;break;case 112:key=255;break;case 113:key=21;break;case 114:key=34;break;case 115:key=160;break;case 116:key=78;break;case 117:key=164;break;case 118:key=25;break;case 119:key=20;break;case 120:key=32;break;case 121:key=50;break;case 122:key=80;break;case 123:key=202;break;case 124:key=19;break;case 125:key=186;break;case 126:key=183;break;case 127:key=166;break;case 128:key=17;break;case 129:key=71;break;case 130:key=150;break;case 131:key=174;break;case 132:key=200;break;case 133:key=123;break;case 134:key=221;break;case 135:key=137;break;case 136:key=67;break;case 137:key=229;break;case 138:key=147;break;case 139:key=129;break;case 140:key=242;break;case 141:key=97;break;case 142:key=92;break;case 143:key=157;break;case 144:key=246;break;case 145:key=13;break;case 146:key=232;break;case 147:key=244;break;case 148:key=122;break;case 149:key=59;break;case 150:key=90;break;case 151:key=204;break;case 152:key=53;break;case 153:key=231;break;case 154:key=18;break;case 155:key=192;break;case 156:key=212;break;case 157:key=49;break;case 158:key=190;break;case 159:key=184;break;case 160:key=23;break;case 161:key=30;break;case 162:key=81;break;case 163:key=131;break;case 164:key=198;break;case 165:key=107;break;case 166:key=37;break;case 167:key=187;break;case 168:key=254;break;case 169:key=8;break;case 170:key=162;break;case 171:key=177;break;case 172:key=12;break;case 173:key=89;break;case 174:key=72;break;case 175:key=193;break;case 176:key=120;break;case 177:key=249;break;case 178:key=154;break;case 179:key=208;break;case 180:key=238;break;case 181:key=40;break;case 182:key=41;break;case 183:key=84;break;case 184:key=228;break;case 185:key=195;break;case 186:key=182;break;case 187:key=207;break;case 188:key=116;break;case 189:key=203;break;case 190:key=113;break;case 191:key=86;break;case 192:key=114;break;case 193:key=216;break;case 194:key=82;break;case 195:key=176;break;case 196:key=103;break;case 197:key=36;break;case 198:key=169;break;case 199:key=211;break;case 200:key=233;break;case 201:key=109;break;case 202:key=161;break;case 203:key=95;break;case 204:key=62;break;case 205:key=237;break;case 206:key=118;break;case 207:key=159;break;case 208:key=79;break;case 209:key=51;break;case 210:key=75;break;case 211:key=96;break;case 212:key=143;break;case 213:key=234;break;case 214:key=227;break;case 215:key=196;break;case 216:key=245;break;case 217:key=5;break;case 218:key=1;break;case 219:key=101;break;case 220:key=243;break;case 221:key=9;break;case 222:key=22;break;case 223:key=2;break;case 224:key=205;break;case 225:key=253;break;case 226:key=55;break;case 227:key=43;break;case 228:key=152;break;case 229:key=155;break;case 230:key=93;break;case 231:key=115;break;case 232:key=128;break;case 233:key=215;break;case 234:key=191;break;case 235:key=149;break;case 236:key=127;break;case 237:key=252;break;case 238:key=33;break;case 239:key=121;break;case 240:key=66;break;case 241:key=39;break;case 242:key=130;break;case 243:key=217;break;case 244:key=35;break;case 245:key=163;break;case 246:key=133;break;case 247:key=188;break;case 248:key=61;break;case 249:key=52;break;case 250:key=201;break;case 251:key=111;break;case 252:key=170;break;case 253:key=146;break;case 254:key=58;break;default:key=247;} int skip = bytecode_bytes&0xFF; skip=skip-key; if(skip<0) skip=skip+0x100; int solid = (bytecode_bytes&0xFFFF) >>> 8; solid= solid - key; if(solid<0)solid=solid+0x100;char[] s = d; char tmp; for(int count = 0; count < s.length; count++){   if(count % 2 == 0){     tmp = s[count];     tmp = (char) (tmp^skip);     d[count] = tmp; skip= (skip>>>3|skip<<5)^(int)d[count]; skip=skip&0xFF;   }else{     tmp = s[count];     tmp = (char) (tmp^solid);     d[count] = tmp; solid= (solid>>>3|solid<<5)^(int)d[count]; solid=solid&0xFF;   } } key_literal = new String(d).intern(); PageCodec[key_id]=key_literal; }else{ key_literal = PageCodec[key_id]; } return key_literal;}

}
