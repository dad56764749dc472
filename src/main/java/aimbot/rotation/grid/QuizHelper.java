package aimbot.rotation.grid;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mod.util.chat.ChatBuffer;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraft.util.EnumChatFormatting;

public class QuizHelper extends PuzzleModule {

	public static HashMap<String, String> replacements;
	public static HashMap<String, String> ItemComparator;
	public static int stringTable;
	public static int Codec;
	private String answerLine = "";
	private static final Pattern ChangelogResources;
	private static final String[] keywords;
	private static final char[] separators;
	private String answer = "";
	private static final String[] CommandBase2;
	private static final String[] decryptCache;

	@Override
	protected String getModuleName() {
		return decrypt(20702, 18370);
	}

	@Override
	protected String getDescription() {
		return decrypt(20719, -1164);
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Runtime flag from PuzzleModule selects which handling path runs
		int depth = PuzzleModule.depth();
		if (depth != 0) {
			if (event.phase != TickEvent.Phase.START) {
				return;
			}
			ticks++;
		}
		if (ticks % 100 != 0) {
			return;
		}
		if (depth != 0 && isPaused()) {
			return;
		}
		refresh();
	}

	@SubscribeEvent
	public void onChatReceived(ClientChatReceivedEvent event) {
		// Runtime flag from PuzzleModule selects which handling path runs
		int state = PuzzleModule.state();
		if (state == 0 && event.type == 2) {
			return;
		}
		String message = event.message.func_150260_c();
		String formattedMessage = event.message.func_150254_d();
		boolean Slot = message.contains("");
		if (state == 0) {
			if (Slot) {
				for (String keyword : keywords) {
					Slot = message.contains(keyword);
					if (Slot) this.answer = filterMessage(message);
				}
			}
			Slot = this.answer.equals("");
		}

		if (!Slot) {
			for (char separator : separators) {
				if (message.indexOf(separator) != -1) {
					if (this.answer.contains("")) {
						String[] reactionKeywords = answer.split(decrypt(20680, 21995));
						for (String reactionKeyword : reactionKeywords) {
							if (message.contains(reactionKeyword)) {
								answerLine = EnumChatFormatting.func_110646_a(formattedMessage.split(decrypt(20689, -31580), 2)[1]);
								this.answer = "";
								break;
							}
						}
					} else {
						if (message.contains(this.answer)) {
							this.answerLine = EnumChatFormatting.func_110646_a(formattedMessage.split(decrypt(20692, -9012), 2)[1]);
							this.answer = "";
						}
					}
				}
			}
		}

		Matcher matcher = ChangelogResources.matcher(message);
		boolean matched = message.equals(decrypt(20700, 30925));
		if (state == 0) {
			if (matched) onMatchedMessage();
			matched = matcher.find();
			if (matched) {
				this.answerLine = "";
				matched = matcher.group(decrypt(20705, -21944)).equals(mc.field_71439_g.func_70005_c_());
				if (matched) onOwnMatch();
			}
			matched = message.matches(decrypt(20675, 1229));
		}
		if (matched) this.answerLine = "";
	}

	private String filterMessage(String message) {
		// Runtime flag from PuzzleModule selects which handling path runs
		int depth = PuzzleModule.depth();
		String result = "";

		boolean matchThis = message.contains(decrypt(20673, 7050));
		if (depth != 0) {
			if (matchThis) {
				message = EnumChatFormatting.func_110646_a(message).split(decrypt(20718, -18654), 2)[1].trim().split(decrypt(20708, 15740))[0].trim();
				if (replacements.containsKey(message)) {
					String value = replacements.get(message);
					result = value + decrypt(20628, 7173);
					ChatBuffer.dispatch(new ChatComponentText(decrypt(20698, 847) + value + " " + '\u00A7' + decrypt(20717, -29385) + message));
				} else {
					ChatBuffer.dispatch(new ChatComponentText(decrypt(20682, 9899)));
				}
				return result;
			}

			matchThis = message.contains(decrypt(20727, -3302));
			if (matchThis) {
				message = EnumChatFormatting.func_110646_a(message).split(decrypt(20629, 24256))[1].trim().split(decrypt(20687, -3289))[0].trim();
				if (ItemComparator.containsKey(message)) {
					String value = ItemComparator.get(message);
					result = value;
					ChatBuffer.dispatch(new ChatComponentText(decrypt(20681, 25364) + message + decrypt(20714, -5484) + '\u00A7' + "" + value));
				} else {
					ChatBuffer.dispatch(new ChatComponentText(decrypt(20703, -27572)));
				}
				return result;
			}

			matchThis = message.contains(decrypt(20723, -15229));
			if (matchThis) {
				result = decrypt(20704, 23596);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20699, -28744)));
				return result;
			}

			matchThis = message.contains(decrypt(20724, 20635));
			if (matchThis) {
				result = String.valueOf(Codec);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20678, -10289) + Codec + " " + '\u00A7' + decrypt(20679, 15267)));
				return result;
			}

			matchThis = message.contains(decrypt(20691, 29657));
			if (matchThis) {
				result = decrypt(20672, -3424);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20696, 19572)));
				return result;
			}

			matchThis = message.contains(decrypt(20733, 19712));
			if (matchThis) {
				result = decrypt(20710, 26812);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20735, 8473)));
				return result;
			}

			matchThis = message.contains(decrypt(20695, 17268));
			if (matchThis) {
				result = decrypt(20734, 3901);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20729, -6401)));
				return result;
			}

			matchThis = message.contains(decrypt(20707, -25271));
			if (matchThis) {
				result = String.valueOf(stringTable);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20678, -10289) + stringTable + " " + '\u00A7' + decrypt(20688, -1094)));
				return result;
			}

			matchThis = message.contains(decrypt(20711, 22637));
			if (matchThis) {
				result = Integer.toString(currentWeek());
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20730, -20640) + currentWeek()));
				return result;
			}

			matchThis = message.contains(decrypt(20694, 9024));
			if (matchThis) {
				result = decrypt(20686, 9713);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20706, 27969)));
				return result;
			}

			matchThis = message.contains(decrypt(20676, 8073));
			if (matchThis) {
				result = decrypt(20720, -27929);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20732, 5182)));
				return result;
			}

			matchThis = message.contains(decrypt(20674, -32692));
			if (matchThis) {
				result = decrypt(20701, 2058);
				ChatBuffer.dispatch(new ChatComponentText(decrypt(20721, -14824)));
				return result;
			}

			matchThis = message.contains(decrypt(20693, 27804));
		}

		if (matchThis) {
			result = decrypt(20716, 14107);
			ChatBuffer.dispatch(new ChatComponentText(decrypt(20731, -8780)));
		}

		return result;
	}

	private int currentWeek() {
		return (int) Math.floor((System.currentTimeMillis() - 107700000L) / 446400000.0) - 3494;
	}

	public String getAnswerLine() {
		return this.answerLine;
	}

	public String getAnswer() {
		return this.answer;
	}

	// Looks up an obfuscated string by id, decoding and caching it on first use
	private static String decrypt(int id, int key) {
		int index = (id ^ 0x50d4) & 0xffff;
		if (decryptCache[index] == null) {
			char[] chars = CommandBase2[index].toCharArray();
			int seed;
			switch (chars[0] & 0xff) {
				case 0: seed = 162; break;
				case 1: seed = 72; break;
				case 2: seed = 122; break;
				case 3: seed = 89; break;
				case 4: seed = 8; break;
				case 5: seed = 111; break;
				case 6: seed = 112; break;
				case 7: seed = 246; break;
				case 8: seed = 84; break;
				case 9: seed = 119; break;
				case 10: seed = 134; break;
				case 11: seed = 150; break;
				case 12: seed = 176; break;
				case 13: seed = 247; break;
				case 14: seed = 159; break;
				case 15: seed = 26; break;
				case 16: seed = 137; break;
				case 17: seed = 18; break;
				case 18: seed = 23; break;
				case 19: seed = 24; break;
				case 20: seed = 25; break;
				case 21: seed = 211; break;
				case 22: seed = 164; break;
				case 23: seed = 12; break;
				case 24: seed = 53; break;
				case 25: seed = 145; break;
				case 26: seed = 30; break;
				case 27: seed = 166; break;
				case 28: seed = 94; break;
				case 29: seed = 250; break;
				case 30: seed = 65; break;
				case 31: seed = 237; break;
				case 32: seed = 14; break;
				case 33: seed = 31; break;
				case 34: seed = 255; break;
				case 35: seed = 236; break;
				case 36: seed = 17; break;
				case 37: seed = 50; break;
				case 38: seed = 132; break;
				case 39: seed = 34; break;
				case 40: seed = 29; break;
				case 41: seed = 171; break;
				case 42: seed = 251; break;
				case 43: seed = 196; break;
				case 44: seed = 20; break;
				case 45: seed = 5; break;
				case 46: seed = 63; break;
				case 47: seed = 73; break;
				case 48: seed = 102; break;
				case 49: seed = 228; break;
				case 50: seed = 22; break;
				case 51: seed = 197; break;
				case 52: seed = 140; break;
				case 53: seed = 121; break;
				case 54: seed = 210; break;
				case 55: seed = 222; break;
				case 56: seed = 173; break;
				case 57: seed = 138; break;
				case 58: seed = 91; break;
				case 59: seed = 4; break;
				case 60: seed = 227; break;
				case 61: seed = 206; break;
				case 62: seed = 202; break;
				case 63: seed = 55; break;
				case 64: seed = 129; break;
				case 65: seed = 146; break;
				case 66: seed = 106; break;
				case 67: seed = 188; break;
				case 68: seed = 157; break;
				case 69: seed = 243; break;
				case 70: seed = 107; break;
				case 71: seed = 21; break;
				case 72: seed = 200; break;
				case 73: seed = 103; break;
				case 74: seed = 235; break;
				case 75: seed = 185; break;
				case 76: seed = 68; break;
				case 77: seed = 186; break;
				case 78: seed = 217; break;
				case 79: seed = 208; break;
				case 80: seed = 116; break;
				case 81: seed = 194; break;
				case 82: seed = 75; break;
				case 83: seed = 36; break;
				case 84: seed = 45; break;
				case 85: seed = 27; break;
				case 86: seed = 136; break;
				case 87: seed = 172; break;
				case 88: seed = 117; break;
				case 89: seed = 229; break;
				case 90: seed = 39; break;
				case 91: seed = 168; break;
				case 92: seed = 114; break;
				case 93: seed = 76; break;
				case 94: seed = 158; break;
				case 95: seed = 43; break;
				case 96: seed = 125; break;
				case 97: seed = 187; break;
				case 98: seed = 143; break;
				case 99: seed = 42; break;
				case 100: seed = 80; break;
				case 101: seed = 74; break;
				case 102: seed = 239; break;
				case 103: seed = 184; break;
				case 104: seed = 77; break;
				case 105: seed = 183; break;
				case 106: seed = 97; break;
				case 107: seed = 79; break;
				case 108: seed = 11; break;
				case 109: seed = 204; break;
				case 110: seed = 179; break;
				case 111: seed = 219; break;
				case 112: seed = 32; break;
				case 113: seed = 61; break;
				case 114: seed = 100; break;
				case 115: seed = 245; break;
				case 116: seed = 51; break;
				case 117: seed = 62; break;
				case 118: seed = 10; break;
				case 119: seed = 180; break;
				case 120: seed = 244; break;
				case 121: seed = 198; break;
				case 122: seed = 189; break;
				case 123: seed = 178; break;
				case 124: seed = 130; break;
				case 125: seed = 40; break;
				case 126: seed = 144; break;
				case 127: seed = 203; break;
				case 128: seed = 78; break;
				case 129: seed = 254; break;
				case 130: seed = 6; break;
				case 131: seed = 49; break;
				case 132: seed = 190; break;
				case 133: seed = 60; break;
				case 134: seed = 232; break;
				case 135: seed = 105; break;
				case 136: seed = 15; break;
				case 137: seed = 131; break;
				case 138: seed = 1; break;
				case 139: seed = 38; break;
				case 140: seed = 28; break;
				case 141: seed = 120; break;
				case 142: seed = 163; break;
				case 143: seed = 115; break;
				case 144: seed = 104; break;
				case 145: seed = 154; break;
				case 146: seed = 83; break;
				case 147: seed = 181; break;
				case 148: seed = 13; break;
				case 149: seed = 139; break;
				case 150: seed = 46; break;
				case 151: seed = 230; break;
				case 152: seed = 57; break;
				case 153: seed = 3; break;
				case 154: seed = 67; break;
				case 155: seed = 44; break;
				case 156: seed = 123; break;
				case 157: seed = 238; break;
				case 158: seed = 59; break;
				case 159: seed = 99; break;
				case 160: seed = 195; break;
				case 161: seed = 19; break;
				case 162: seed = 218; break;
				case 163: seed = 213; break;
				case 164: seed = 249; break;
				case 165: seed = 215; break;
				case 166: seed = 127; break;
				case 167: seed = 16; break;
				case 168: seed = 161; break;
				case 169: seed = 193; break;
				case 170: seed = 151; break;
				case 171: seed = 96; break;
				case 172: seed = 231; break;
				case 173: seed = 216; break;
				case 174: seed = 214; break;
				case 175: seed = 113; break;
				case 176: seed = 101; break;
				case 177: seed = 135; break;
				case 178: seed = 128; break;
				case 179: seed = 56; break;
				case 180: seed = 33; break;
				case 181: seed = 141; break;
				case 182: seed = 160; break;
				case 183: seed = 252; break;
				case 184: seed = 87; break;
				case 185: seed = 225; break;
				case 186: seed = 7; break;
				case 187: seed = 153; break;
				case 188: seed = 174; break;
				case 189: seed = 170; break;
				case 190: seed = 142; break;
				case 191: seed = 156; break;
				case 192: seed = 90; break;
				case 193: seed = 152; break;
				case 194: seed = 169; break;
				case 195: seed = 205; break;
				case 196: seed = 253; break;
				case 197: seed = 88; break;
				case 198: seed = 110; break;
				case 199: seed = 182; break;
				case 200: seed = 71; break;
				case 201: seed = 54; break;
				case 202: seed = 199; break;
				case 203: seed = 192; break;
				case 204: seed = 221; break;
				case 205: seed = 2; break;
				case 206: seed = 233; break;
				case 207: seed = 98; break;
				case 208: seed = 82; break;
				case 209: seed = 93; break;
				case 210: seed = 201; break;
				case 211: seed = 133; break;
				case 212: seed = 37; break;
				case 213: seed = 66; break;
				case 214: seed = 81; break;
				case 215: seed = 207; break;
				case 216: seed = 95; break;
				case 217: seed = 124; break;
				case 218: seed = 35; break;
				case 219: seed = 126; break;
				case 220: seed = 0; break;
				case 221: seed = 64; break;
				case 222: seed = 108; break;
				case 223: seed = 147; break;
				case 224: seed = 209; break;
				case 225: seed = 52; break;
				case 226: seed = 148; break;
				case 227: seed = 240; break;
				case 228: seed = 224; break;
				case 229: seed = 85; break;
				case 230: seed = 69; break;
				case 231: seed = 212; break;
				case 232: seed = 9; break;
				case 233: seed = 41; break;
				case 234: seed = 86; break;
				case 235: seed = 226; break;
				case 236: seed = 248; break;
				case 237: seed = 167; break;
				case 238: seed = 165; break;
				case 239: seed = 242; break;
				case 240: seed = 58; break;
				case 241: seed = 241; break;
				case 242: seed = 118; break;
				case 243: seed = 177; break;
				case 244: seed = 92; break;
				case 245: seed = 70; break;
				case 246: seed = 149; break;
				case 247: seed = 47; break;
				case 248: seed = 175; break;
				case 249: seed = 220; break;
				case 250: seed = 109; break;
				case 251: seed = 48; break;
				case 252: seed = 191; break;
				case 253: seed = 234; break;
				case 254: seed = 223; break;
				default: seed = 155; break;
			}
			int evenKey = (key & 0xff) - seed;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((key & 0xffff) >>> 8) - seed;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int pos = 0; pos < chars.length; pos++) {
				char c = chars[pos];
				if (pos % 2 == 0) {
					chars[pos] = (char) (c ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
				} else {
					chars[pos] = (char) (c ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
				}
			}
			decryptCache[index] = new String(chars).intern();
		}
		return decryptCache[index];
	}

	static {
		// Unpacks the two length-prefixed string tables into the lookup array
		String[] vals = new String[66];
		int i = 0;
		String keysStr = "";
		int keysLen = keysStr.length();
		char delim1 = '\u0002';
		int pos = -1;
		int key = 96;
		boolean secondPass = false;
		while (true) {
			pos++;
			String sub = keysStr.substring(pos, pos + delim1);
			char[] keys = sub.toCharArray();
			int index = 0;
			do {
				int mask;
				switch (index % 7) {
					case 0:
						mask = 64;
						break;
					case 1:
						mask = 5;
						break;
					case 2:
						mask = 62;
						break;
					case 3:
						mask = 9;
						break;
					case 4:
						mask = 8;
						break;
					case 5:
						mask = 62;
						break;
					default:
						mask = 7;
						break;
				}
				keys[index] = (char) (keys[index] ^ (key ^ mask));
				index++;
			} while (index < keys.length);
			vals[i++] = new String(keys).intern();

			if ((pos += delim1) < keysLen) {
				delim1 = keysStr.charAt(pos);
				continue;
			}
			if (secondPass) {
				break;
			}
			keysStr = "";
			keysLen = keysStr.length();
			delim1 = '\f';
			pos = -1;
			key = 124;
			secondPass = true;
		}

		CommandBase2 = vals;
		decryptCache = new String[66];

		replacements = new HashMap<>();
		ItemComparator = new HashMap<>();
		stringTable = 228;
		Codec = 55;
		ChangelogResources = Pattern.compile(decrypt(20709, 76));
		keywords = new String[]{decrypt(20690, 11428), decrypt(20713, -23572), decrypt(20677, -15174), decrypt(20685, 17776), decrypt(20725, 8575), decrypt(20722, 16611), decrypt(20728, -2252), decrypt(20684, -2211), decrypt(20715, -8130), decrypt(20726, -2417), decrypt(20697, 1448), decrypt(20712, 21388), decrypt(20683, -30817)};
		separators = new char[]{'\u24D0', '\u24D1', '\u24D2'};
	}
}
