package app.Loot.page;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.item.ItemHelper;
import app.config.Settings;
import app.storage.PageStore;
import app.storage.ItemSerializer;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class PageCodec {
   private static final Pattern namePattern;
    public static boolean BoostTier = false;
   private ItemStack[] stacks;
   private String tag;
   private static final String[] LivingRendererMixin;
   private static final String[] CACHE;

   // Decodes the encoded string table read by decryptString.
   static {
      String[] decoded = new String[19];
      int count = 0;
      String data = "";
      int dataLength = "".length();
      char chunkLength = '\b';
      int offset = -1;
      int key = 115;
      boolean lastBlock = false;

      while(true) {
         offset++;
         char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
         int index = 0;

         do {
            int mask;
            switch(index % 7) {
            case 0:
               mask = 83;
               break;
            case 1:
               mask = 44;
               break;
            case 2:
               mask = 76;
               break;
            case 3:
               mask = 92;
               break;
            case 4:
               mask = 85;
               break;
            case 5:
               mask = 43;
               break;
            default:
               mask = 64;
               break;
            }

            chars[index] = (char)(chars[index] ^ (key ^ mask));
            index++;
         } while(index < chars.length);

         decoded[count++] = new String(chars).intern();
         if ((offset += chunkLength) < dataLength) {
            chunkLength = data.charAt(offset);
            continue;
         }

         if (lastBlock) {
            break;
         }

         data = "";
         dataLength = "".length();
         chunkLength = '\u0002';
         offset = -1;
         key = 106;
         lastBlock = true;
      }

      LivingRendererMixin = decoded;
      CACHE = new String[19];
      namePattern = Pattern.compile(decryptString(30516, -17026));
   }

   public PageCodec(ItemStack[] stacks) {
      this.stacks = stacks;
   }

   public static boolean isPage(ItemStack itemStack) {
      String current = ChatBuffer.current();
      if (current != null && itemStack == null) {
         return false;
      }

      boolean named = ItemHelper.getName(itemStack).contains(decryptString(30524, -26989));
      if (current == null) {
         return named;
      }

      if (named) {
         return true;
      }

      List lore = ItemHelper.getLore(itemStack);
      if (lore.size() == 0) {
         return false;
      }

      return ((String)lore.get(0)).contains(decryptString(30510, 21604));
   }

   public static boolean isEmptyData(ItemStack itemStack) {
      String current = ChatBuffer.current();
      if (current != null && itemStack == null) {
         return false;
      }

      return ItemHelper.getName(itemStack).equals(decryptString(30525, -25422));
   }

   public static ItemStack[] decode(ItemStack itemStack) {
      String current = ChatBuffer.current();
      if (current != null && itemStack == null) {
         return null;
      }

      String name = ItemHelper.getName(itemStack);
      boolean useCache = name.equals("");
      if (current != null) {
         if (useCache) {
            return null;
         }

         useCache = Settings.pageCache;
      }

      if (useCache) {
         ItemStack[] cached = PageStore.pages.getOrDefault(ItemHelper.getPageKey(itemStack), null);
         if (current == null) {
            return cached;
         }

         if (cached != null) {
            return cached;
         }

         if (isEmptyData(itemStack)) {
            NBTTagCompound itemTag = ItemHelper.getTag(itemStack);
            if (itemTag != null && itemTag.func_74764_b(decryptString(30527, 20981))) {
               int pageIndex = itemTag.func_74762_e(decryptString(30508, 25882)) + 1;
               String pageName = PageStore.pageNames.getOrDefault(String.valueOf(pageIndex), null);
               ItemStack[] stored = PageStore.pages.getOrDefault(pageName, null);
               if (stored != null) {
                  return stored;
               }
            }
         }
      }

      NBTTagCompound data = itemStack.func_77978_p().func_74775_l(decryptString(30523, -26063));
      Matcher matcher = namePattern.matcher(name);
      if (!matcher.matches()) {
         return null;
      }

      byte[] bytes = null;
      for (String key : data.func_150296_c()) {
         boolean matches = key.endsWith(decryptString(30526, -17676));
         if (current != null && !matches) {
            matches = key.equals(decryptString(30520, 25411));
         }

         if (matches) {
            bytes = data.func_74770_j(key);
            break;
         }
      }

      try {
         int size = 0;
         String group = matcher.group(1);
         int sizeIndex = group.hashCode();
         if (current != null) {
            int index = -1;
            switch(sizeIndex) {
            case -2024701067:
               if (group.equals(decryptString(30521, -5091))) {
                  index = 1;
               }
               break;
            case 72205083:
               if (group.equals(decryptString(30519, -4363))) {
                  index = 2;
               }
               break;
            case 79011047:
               if (group.equals(decryptString(30512, -4466))) {
                  index = 0;
               }
               break;
            case 1001584602:
               if (group.equals(decryptString(30514, -22047))) {
                  index = 3;
               }
               break;
            default:
               break;
            }

            switch(index) {
            case 0:
               size = 9;
               break;
            case 1:
               size = 18;
               break;
            case 2:
               size = 27;
               break;
            case 3:
               size = 36;
               break;
            default:
               break;
            }

            sizeIndex = size;
         }

         ItemStack[] stacks = new ItemStack[sizeIndex];
         if (bytes != null) {
            NBTTagList list = CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes)).func_150295_c("", 10);
            int slot = list.func_74745_c();
            if (current != null) {
               if (slot > size) {
                  size = list.func_74745_c();
                  stacks = new ItemStack[size];
               }

               slot = 0;
            }

            for(; slot < size; ++slot) {
               NBTTagCompound entry = list.func_150305_b(slot);
               short id = entry.func_74765_d(decryptString(30518, 14720));
               // Entries with id 142 whose nested tag holds the matched value get their id set to 392.
               if (id == 142 && entry.func_74764_b(decryptString(30515, -13079))) {
                  NBTTagCompound inner = entry.func_74775_l(decryptString(30513, -8496));
                  if (inner.func_74764_b(decryptString(30522, 19034))) {
                     String value = inner.func_74775_l(decryptString(30522, 19034)).func_74779_i(decryptString(30509, -9008));
                     if (value.equals(decryptString(30517, -11186))) {
                        entry.func_74777_a(decryptString(30509, -9008), (short)392);
                     }
                  }
               }

               stacks[slot] = ItemStack.func_77949_a(entry);
            }
         }

         return stacks;
      } catch (IOException e) {
         return null;
      }
   }

   public static void save() {
      List savedPages = Settings.savedPages;
      String current = ChatBuffer.current();
      savedPages.clear();
      Iterator iterator = PageStore.pages.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String serialized = ItemSerializer.serialize((ItemStack[])entry.getValue());
         savedPages.add(new StringPair((String)entry.getKey(), serialized));
         if (current == null) {
            return;
         }
      }

      Settings.savedNames.clear();
      PageStore.pageNames.forEach((key, value) -> Settings.savedNames.add(new StringPair(key, value)));
      Settings.save();
   }

   // Decodes one entry of the string table and caches the result.
   private static String decryptString(int id, int seed) {
      id ^= 30524;
      id &= '\uffff';
      if (CACHE[id] == null) {
         char[] chars = LivingRendererMixin[id].toCharArray();
         int shift;
         switch(chars[0] & 255) {
         case 0:
            shift = 255;
            break;
         case 1:
            shift = 33;
            break;
         case 2:
            shift = 211;
            break;
         case 3:
            shift = 230;
            break;
         case 4:
            shift = 34;
            break;
         case 5:
            shift = 187;
            break;
         case 6:
            shift = 93;
            break;
         case 7:
            shift = 221;
            break;
         case 8:
            shift = 74;
            break;
         case 9:
            shift = 59;
            break;
         case 10:
            shift = 2;
            break;
         case 11:
            shift = 208;
            break;
         case 12:
            shift = 236;
            break;
         case 13:
            shift = 254;
            break;
         case 14:
            shift = 30;
            break;
         case 15:
            shift = 89;
            break;
         case 16:
            shift = 9;
            break;
         case 17:
            shift = 154;
            break;
         case 18:
            shift = 3;
            break;
         case 19:
            shift = 84;
            break;
         case 20:
            shift = 150;
            break;
         case 21:
            shift = 139;
            break;
         case 22:
            shift = 120;
            break;
         case 23:
            shift = 45;
            break;
         case 24:
            shift = 15;
            break;
         case 25:
            shift = 228;
            break;
         case 26:
            shift = 32;
            break;
         case 27:
            shift = 42;
            break;
         case 28:
            shift = 246;
            break;
         case 29:
            shift = 181;
            break;
         case 30:
            shift = 22;
            break;
         case 31:
            shift = 217;
            break;
         case 32:
            shift = 143;
            break;
         case 33:
            shift = 183;
            break;
         case 34:
            shift = 100;
            break;
         case 35:
            shift = 25;
            break;
         case 36:
            shift = 43;
            break;
         case 37:
            shift = 144;
            break;
         case 38:
            shift = 94;
            break;
         case 39:
            shift = 160;
            break;
         case 40:
            shift = 122;
            break;
         case 41:
            shift = 64;
            break;
         case 42:
            shift = 113;
            break;
         case 43:
            shift = 85;
            break;
         case 44:
            shift = 247;
            break;
         case 45:
            shift = 165;
            break;
         case 46:
            shift = 214;
            break;
         case 47:
            shift = 243;
            break;
         case 48:
            shift = 54;
            break;
         case 49:
            shift = 191;
            break;
         case 50:
            shift = 173;
            break;
         case 51:
            shift = 49;
            break;
         case 52:
            shift = 16;
            break;
         case 53:
            shift = 239;
            break;
         case 54:
            shift = 182;
            break;
         case 55:
            shift = 245;
            break;
         case 56:
            shift = 159;
            break;
         case 57:
            shift = 86;
            break;
         case 58:
            shift = 242;
            break;
         case 59:
            shift = 224;
            break;
         case 60:
            shift = 169;
            break;
         case 61:
            shift = 180;
            break;
         case 62:
            shift = 82;
            break;
         case 63:
            shift = 111;
            break;
         case 64:
            shift = 235;
            break;
         case 65:
            shift = 206;
            break;
         case 66:
            shift = 158;
            break;
         case 67:
            shift = 196;
            break;
         case 68:
            shift = 91;
            break;
         case 69:
            shift = 136;
            break;
         case 70:
            shift = 170;
            break;
         case 71:
            shift = 237;
            break;
         case 72:
            shift = 7;
            break;
         case 73:
            shift = 53;
            break;
         case 74:
            shift = 88;
            break;
         case 75:
            shift = 175;
            break;
         case 76:
            shift = 75;
            break;
         case 77:
            shift = 73;
            break;
         case 78:
            shift = 209;
            break;
         case 79:
            shift = 110;
            break;
         case 80:
            shift = 97;
            break;
         case 81:
            shift = 121;
            break;
         case 82:
            shift = 60;
            break;
         case 83:
            shift = 132;
            break;
         case 84:
            shift = 229;
            break;
         case 85:
            shift = 27;
            break;
         case 86:
            shift = 10;
            break;
         case 87:
            shift = 77;
            break;
         case 88:
            shift = 79;
            break;
         case 89:
            shift = 168;
            break;
         case 90:
            shift = 12;
            break;
         case 91:
            shift = 21;
            break;
         case 92:
            shift = 50;
            break;
         case 93:
            shift = 156;
            break;
         case 94:
            shift = 200;
            break;
         case 95:
            shift = 130;
            break;
         case 96:
            shift = 152;
            break;
         case 97:
            shift = 70;
            break;
         case 98:
            shift = 28;
            break;
         case 99:
            shift = 140;
            break;
         case 100:
            shift = 11;
            break;
         case 101:
            shift = 231;
            break;
         case 102:
            shift = 163;
            break;
         case 103:
            shift = 13;
            break;
         case 104:
            shift = 195;
            break;
         case 105:
            shift = 26;
            break;
         case 106:
            shift = 119;
            break;
         case 107:
            shift = 134;
            break;
         case 108:
            shift = 65;
            break;
         case 109:
            shift = 123;
            break;
         case 110:
            shift = 172;
            break;
         case 111:
            shift = 102;
            break;
         case 112:
            shift = 176;
            break;
         case 113:
            shift = 20;
            break;
         case 114:
            shift = 203;
            break;
         case 115:
            shift = 223;
            break;
         case 116:
            shift = 137;
            break;
         case 117:
            shift = 1;
            break;
         case 118:
            shift = 153;
            break;
         case 119:
            shift = 68;
            break;
         case 120:
            shift = 105;
            break;
         case 121:
            shift = 204;
            break;
         case 122:
            shift = 17;
            break;
         case 123:
            shift = 145;
            break;
         case 124:
            shift = 179;
            break;
         case 125:
            shift = 14;
            break;
         case 126:
            shift = 129;
            break;
         case 127:
            shift = 244;
            break;
         case 128:
            shift = 162;
            break;
         case 129:
            shift = 117;
            break;
         case 130:
            shift = 0;
            break;
         case 131:
            shift = 18;
            break;
         case 132:
            shift = 107;
            break;
         case 133:
            shift = 167;
            break;
         case 134:
            shift = 63;
            break;
         case 135:
            shift = 186;
            break;
         case 136:
            shift = 252;
            break;
         case 137:
            shift = 52;
            break;
         case 138:
            shift = 197;
            break;
         case 139:
            shift = 6;
            break;
         case 140:
            shift = 41;
            break;
         case 141:
            shift = 69;
            break;
         case 142:
            shift = 29;
            break;
         case 143:
            shift = 238;
            break;
         case 144:
            shift = 103;
            break;
         case 145:
            shift = 101;
            break;
         case 146:
            shift = 92;
            break;
         case 147:
            shift = 109;
            break;
         case 148:
            shift = 192;
            break;
         case 149:
            shift = 177;
            break;
         case 150:
            shift = 161;
            break;
         case 151:
            shift = 108;
            break;
         case 152:
            shift = 31;
            break;
         case 153:
            shift = 157;
            break;
         case 154:
            shift = 133;
            break;
         case 155:
            shift = 116;
            break;
         case 156:
            shift = 241;
            break;
         case 157:
            shift = 253;
            break;
         case 158:
            shift = 106;
            break;
         case 159:
            shift = 66;
            break;
         case 160:
            shift = 149;
            break;
         case 161:
            shift = 8;
            break;
         case 162:
            shift = 4;
            break;
         case 163:
            shift = 188;
            break;
         case 164:
            shift = 205;
            break;
         case 165:
            shift = 67;
            break;
         case 166:
            shift = 87;
            break;
         case 167:
            shift = 216;
            break;
         case 168:
            shift = 90;
            break;
         case 169:
            shift = 240;
            break;
         case 170:
            shift = 202;
            break;
         case 171:
            shift = 104;
            break;
         case 172:
            shift = 227;
            break;
         case 173:
            shift = 95;
            break;
         case 174:
            shift = 118;
            break;
         case 175:
            shift = 250;
            break;
         case 176:
            shift = 142;
            break;
         case 177:
            shift = 147;
            break;
         case 178:
            shift = 40;
            break;
         case 179:
            shift = 48;
            break;
         case 180:
            shift = 38;
            break;
         case 181:
            shift = 218;
            break;
         case 182:
            shift = 71;
            break;
         case 183:
            shift = 210;
            break;
         case 184:
            shift = 114;
            break;
         case 185:
            shift = 155;
            break;
         case 186:
            shift = 83;
            break;
         case 187:
            shift = 115;
            break;
         case 188:
            shift = 135;
            break;
         case 189:
            shift = 76;
            break;
         case 190:
            shift = 141;
            break;
         case 191:
            shift = 220;
            break;
         case 192:
            shift = 232;
            break;
         case 193:
            shift = 251;
            break;
         case 194:
            shift = 80;
            break;
         case 195:
            shift = 174;
            break;
         case 196:
            shift = 194;
            break;
         case 197:
            shift = 126;
            break;
         case 198:
            shift = 213;
            break;
         case 199:
            shift = 23;
            break;
         case 200:
            shift = 112;
            break;
         case 201:
            shift = 56;
            break;
         case 202:
            shift = 125;
            break;
         case 203:
            shift = 55;
            break;
         case 204:
            shift = 138;
            break;
         case 205:
            shift = 198;
            break;
         case 206:
            shift = 212;
            break;
         case 207:
            shift = 61;
            break;
         case 208:
            shift = 57;
            break;
         case 209:
            shift = 51;
            break;
         case 210:
            shift = 207;
            break;
         case 211:
            shift = 37;
            break;
         case 212:
            shift = 124;
            break;
         case 213:
            shift = 24;
            break;
         case 214:
            shift = 98;
            break;
         case 215:
            shift = 219;
            break;
         case 216:
            shift = 199;
            break;
         case 217:
            shift = 81;
            break;
         case 218:
            shift = 222;
            break;
         case 219:
            shift = 128;
            break;
         case 220:
            shift = 58;
            break;
         case 221:
            shift = 36;
            break;
         case 222:
            shift = 184;
            break;
         case 223:
            shift = 62;
            break;
         case 224:
            shift = 96;
            break;
         case 225:
            shift = 44;
            break;
         case 226:
            shift = 193;
            break;
         case 227:
            shift = 189;
            break;
         case 228:
            shift = 151;
            break;
         case 229:
            shift = 39;
            break;
         case 230:
            shift = 35;
            break;
         case 231:
            shift = 185;
            break;
         case 232:
            shift = 201;
            break;
         case 233:
            shift = 47;
            break;
         case 234:
            shift = 215;
            break;
         case 235:
            shift = 171;
            break;
         case 236:
            shift = 234;
            break;
         case 237:
            shift = 178;
            break;
         case 238:
            shift = 148;
            break;
         case 239:
            shift = 233;
            break;
         case 240:
            shift = 72;
            break;
         case 241:
            shift = 46;
            break;
         case 242:
            shift = 5;
            break;
         case 243:
            shift = 190;
            break;
         case 244:
            shift = 131;
            break;
         case 245:
            shift = 248;
            break;
         case 246:
            shift = 78;
            break;
         case 247:
            shift = 225;
            break;
         case 248:
            shift = 19;
            break;
         case 249:
            shift = 99;
            break;
         case 250:
            shift = 249;
            break;
         case 251:
            shift = 127;
            break;
         case 252:
            shift = 164;
            break;
         case 253:
            shift = 166;
            break;
         case 254:
            shift = 146;
            break;
         default:
            shift = 226;
         }

         int low = (seed & 255) - shift;
         if (low < 0) {
            low += 256;
         }

         int high = ((seed & '\uffff') >>> 8) - shift;
         if (high < 0) {
            high += 256;
         }

         for(int index = 0; index < chars.length; ++index) {
            char c = chars[index];
            if (index % 2 == 0) {
               chars[index] = (char)(c ^ low);
               low = ((low >>> 3 | low << 5) ^ chars[index]) & 255;
            } else {
               chars[index] = (char)(c ^ high);
               high = ((high >>> 3 | high << 5) ^ chars[index]) & 255;
            }
         }

         CACHE[id] = (new String(chars)).intern();
      }

      return CACHE[id];
   }

   private static Exception wrapChecked(Exception e) {
      return e;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   private static RuntimeException wrap(RuntimeException e) {
      return e;
   }
}
