package app.Loot.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.Loot.gui.Page;
import app.Loot.tracking.Flags;
import app.config.Settings;
import app.core.managers.AbstractChestHook;

public class ChangelogData
  extends Flags {
  private final String name;
  
  private final AbstractChestHook core;
  
  private final Page page;
  
  private Map<String, Double> prefixedValues = new HashMap<>();
  
  private Map<String, Double> values = new HashMap<>();
  
  private Set<String> names;
  
  private double total;
  
  private static final String[] encryptedStrings;
  
  private static final String[] decryptedStrings;
  
  // Unpacks the encoded string table read by getString.
  static {
    String[] parts = new String[6];
    int count = 0;
    String blob = "";
    int blobLength = "".length();
    char partLength = '\u0003';
    int position = -1;
    int key = 7;
    boolean lastBlob = false;
    while (true) {
      position++;
      char[] chars = blob.substring(position, position + partLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0: mask = 119; break;
          case 1: mask = 9; break;
          case 2: mask = 33; break;
          case 3: mask = 46; break;
          case 4: mask = 70; break;
          case 5: mask = 126; break;
          default: mask = 79; break;
        }
        chars[index] = (char) (chars[index] ^ (key ^ mask));
        index++;
      } while (index < chars.length);
      parts[count++] = new String(chars).intern();
      position += partLength;
      if (position < blobLength) {
        partLength = blob.charAt(position);
        continue;
      }
      if (lastBlob)
        break;
      blob = "";
      blobLength = "".length();
      partLength = '\n';
      position = -1;
      key = 4;
      lastBlob = true;
    }
    encryptedStrings = parts;
    decryptedStrings = new String[6];
  }
  
  public ChangelogData(String paramString) {
    this.name = paramString;
    this.core = 
      AbstractChestHook.getInstance();
    this.page = 
      this.core.getPage();
  }
  
  @Override
  public JsonObject createJson() {
    JsonObject jsonObject = new JsonObject();
    HashSet<String> hashSet = new HashSet<>();
    Settings.bounties.forEach(paramBounty -> hashSet.add(paramBounty.getName()));
    jsonObject.add(getString(-19089, 9242), toJsonArray(hashSet));
    if (!this.names.equals(hashSet)) {
      this.names = hashSet;
      this.prefixedValues.clear();
      this.values.clear();
      Settings.bounties.forEach(paramBounty -> {
            this.prefixedValues.put(paramBounty.getName(), Double.valueOf(0.0D));
            this.values.put(paramBounty.getName(), Double.valueOf(0.0D));
          });
    } 
    for (Map.Entry<String, Double> entry : this.prefixedValues.entrySet())
      jsonObject.addProperty(getString(-19096, -1496) + entry.getKey(), entry.getValue()); 
    for (Map.Entry<String, Double> entry : this.values.entrySet())
      jsonObject.addProperty(entry.getKey(), entry.getValue()); 
    return jsonObject;
  }
  
  @Override
  public void applyJson(JsonObject paramJsonObject) {
    this.total = 0.0D;
    this.prefixedValues = new HashMap<>();
    this.values = new HashMap<>();
    this.names = new HashSet<>();
    if (!paramJsonObject.has(getString(-19090, -20511)) || !paramJsonObject.get(getString(-19089, 9242)).isJsonArray())
      return; 
    paramJsonObject.get(getString(-19089, 9242)).getAsJsonArray().forEach(paramJsonElement -> this.names.add(paramJsonElement.getAsString()));
    HashSet<String> hashSet = new HashSet<>();
    Settings.bounties.forEach(paramBounty -> hashSet.add(paramBounty.getName()));
    if (!this.names.equals(hashSet)) {
      this.prefixedValues.clear();
      this.values.clear();
      Settings.bounties.forEach(paramBounty -> {
            this.prefixedValues.put(paramBounty.getName(), Double.valueOf(0.0D));
            this.values.put(paramBounty.getName(), Double.valueOf(0.0D));
          });
      return;
    } 
    for (String str : hashSet) {
      JsonElement jsonElement = paramJsonObject.get(str);
      if (paramJsonObject.has(str) && !jsonElement.isJsonNull() && !jsonElement.isJsonArray()) {
        double d = jsonElement.getAsDouble();
        this.values.put(str, Double.valueOf(d));
        this.total += d;
      } 
      String key = getString(-19094, -18531) + str;
      jsonElement = paramJsonObject.get(key);
      if (paramJsonObject.has(key) && !jsonElement.isJsonNull() && !jsonElement.isJsonArray()) {
        double d = jsonElement.getAsDouble();
        this.prefixedValues.put(str, Double.valueOf(d));
      } 
    } 
    if (this.prefixedValues.isEmpty())
      Settings.bounties.forEach(paramBounty -> this.prefixedValues.put(paramBounty.getName(), Double.valueOf(0.0D))); 
    if (this.values.isEmpty())
      Settings.bounties.forEach(paramBounty -> this.values.put(paramBounty.getName(), Double.valueOf(0.0D))); 
  }
  
  private JsonArray toJsonArray(Set<String> paramSet) {
    JsonParser jsonParser = new JsonParser();
    StringBuilder stringBuilder = new StringBuilder("");
    if (paramSet.isEmpty())
      return jsonParser.parse(getString(-19095, -473)).getAsJsonArray(); 
    paramSet.forEach(paramString -> paramString.replace("", ""));
    stringBuilder.append(String.join(getString(-19093, 24837), paramSet)).append("");
    stringBuilder.insert(0, "");
    stringBuilder.append("");
    return jsonParser.parse(stringBuilder.toString()).getAsJsonArray();
  }
  
  @Override
  public String getName() {
    return this.name;
  }
  
  public AbstractChestHook getCore() {
    return this.core;
  }
  
  public Page getPage() {
    return this.page;
  }
  
  public Map<String, Double> getPrefixedValues() {
    return this.prefixedValues;
  }
  
  public Map<String, Double> getValues() {
    return this.values;
  }
  
  public Set<String> getNames() {
    return this.names;
  }
  
  public double getTotal() {
    return this.total;
  }
  
  public void setTotal(double paramDouble) {
    this.total = paramDouble;
  }
  
  // Decodes one entry of the string table on first use and caches it.
  private static String getString(int paramIndex, int paramSeed) {
    int slot = (paramIndex ^ 0xffffb56b) & 0xffff;
    if (decryptedStrings[slot] == null) {
      char[] chars = encryptedStrings[slot].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0: shift = 43; break;
        case 1: shift = 158; break;
        case 2: shift = 69; break;
        case 3: shift = 16; break;
        case 4: shift = 143; break;
        case 5: shift = 114; break;
        case 6: shift = 57; break;
        case 7: shift = 136; break;
        case 8: shift = 149; break;
        case 9: shift = 121; break;
        case 10: shift = 224; break;
        case 11: shift = 131; break;
        case 12: shift = 28; break;
        case 13: shift = 233; break;
        case 14: shift = 247; break;
        case 15: shift = 151; break;
        case 16: shift = 61; break;
        case 17: shift = 102; break;
        case 18: shift = 207; break;
        case 19: shift = 211; break;
        case 20: shift = 2; break;
        case 21: shift = 198; break;
        case 22: shift = 35; break;
        case 23: shift = 112; break;
        case 24: shift = 253; break;
        case 25: shift = 206; break;
        case 26: shift = 235; break;
        case 27: shift = 10; break;
        case 28: shift = 8; break;
        case 29: shift = 173; break;
        case 30: shift = 84; break;
        case 31: shift = 32; break;
        case 32: shift = 239; break;
        case 33: shift = 72; break;
        case 34: shift = 154; break;
        case 35: shift = 176; break;
        case 36: shift = 5; break;
        case 37: shift = 21; break;
        case 38: shift = 87; break;
        case 39: shift = 96; break;
        case 40: shift = 119; break;
        case 41: shift = 27; break;
        case 42: shift = 160; break;
        case 43: shift = 164; break;
        case 44: shift = 42; break;
        case 45: shift = 254; break;
        case 46: shift = 130; break;
        case 47: shift = 248; break;
        case 48: shift = 172; break;
        case 49: shift = 181; break;
        case 50: shift = 13; break;
        case 51: shift = 74; break;
        case 52: shift = 117; break;
        case 53: shift = 67; break;
        case 54: shift = 157; break;
        case 55: shift = 107; break;
        case 56: shift = 18; break;
        case 57: shift = 196; break;
        case 58: shift = 108; break;
        case 59: shift = 33; break;
        case 60: shift = 139; break;
        case 61: shift = 255; break;
        case 62: shift = 219; break;
        case 63: shift = 105; break;
        case 64: shift = 220; break;
        case 65: shift = 246; break;
        case 66: shift = 183; break;
        case 67: shift = 22; break;
        case 68: shift = 217; break;
        case 69: shift = 122; break;
        case 70: shift = 81; break;
        case 71: shift = 152; break;
        case 72: shift = 62; break;
        case 73: shift = 186; break;
        case 74: shift = 128; break;
        case 75: shift = 0; break;
        case 76: shift = 120; break;
        case 77: shift = 228; break;
        case 78: shift = 77; break;
        case 79: shift = 231; break;
        case 80: shift = 7; break;
        case 81: shift = 111; break;
        case 82: shift = 175; break;
        case 83: shift = 79; break;
        case 84: shift = 49; break;
        case 85: shift = 68; break;
        case 86: shift = 124; break;
        case 87: shift = 76; break;
        case 88: shift = 213; break;
        case 89: shift = 209; break;
        case 90: shift = 210; break;
        case 91: shift = 31; break;
        case 92: shift = 155; break;
        case 93: shift = 179; break;
        case 94: shift = 201; break;
        case 95: shift = 19; break;
        case 96: shift = 103; break;
        case 97: shift = 192; break;
        case 98: shift = 252; break;
        case 99: shift = 129; break;
        case 100: shift = 106; break;
        case 101: shift = 223; break;
        case 102: shift = 63; break;
        case 103: shift = 37; break;
        case 104: shift = 3; break;
        case 105: shift = 156; break;
        case 106: shift = 251; break;
        case 107: shift = 234; break;
        case 108: shift = 91; break;
        case 109: shift = 12; break;
        case 110: shift = 65; break;
        case 111: shift = 1; break;
        case 112: shift = 226; break;
        case 113: shift = 51; break;
        case 114: shift = 165; break;
        case 115: shift = 150; break;
        case 116: shift = 83; break;
        case 117: shift = 194; break;
        case 118: shift = 137; break;
        case 119: shift = 15; break;
        case 120: shift = 75; break;
        case 121: shift = 78; break;
        case 122: shift = 116; break;
        case 123: shift = 202; break;
        case 124: shift = 94; break;
        case 125: shift = 200; break;
        case 126: shift = 24; break;
        case 127: shift = 11; break;
        case 128: shift = 126; break;
        case 129: shift = 199; break;
        case 130: shift = 225; break;
        case 131: shift = 141; break;
        case 132: shift = 241; break;
        case 133: shift = 66; break;
        case 134: shift = 44; break;
        case 135: shift = 88; break;
        case 136: shift = 132; break;
        case 137: shift = 73; break;
        case 138: shift = 243; break;
        case 139: shift = 113; break;
        case 140: shift = 48; break;
        case 141: shift = 9; break;
        case 142: shift = 40; break;
        case 143: shift = 30; break;
        case 144: shift = 80; break;
        case 145: shift = 23; break;
        case 146: shift = 90; break;
        case 147: shift = 187; break;
        case 148: shift = 56; break;
        case 149: shift = 14; break;
        case 150: shift = 110; break;
        case 151: shift = 177; break;
        case 152: shift = 180; break;
        case 153: shift = 205; break;
        case 154: shift = 242; break;
        case 155: shift = 221; break;
        case 156: shift = 162; break;
        case 157: shift = 82; break;
        case 158: shift = 204; break;
        case 159: shift = 208; break;
        case 160: shift = 60; break;
        case 161: shift = 50; break;
        case 162: shift = 222; break;
        case 163: shift = 47; break;
        case 164: shift = 174; break;
        case 165: shift = 20; break;
        case 166: shift = 185; break;
        case 167: shift = 169; break;
        case 168: shift = 93; break;
        case 169: shift = 118; break;
        case 170: shift = 236; break;
        case 171: shift = 58; break;
        case 172: shift = 45; break;
        case 173: shift = 144; break;
        case 174: shift = 127; break;
        case 175: shift = 54; break;
        case 176: shift = 109; break;
        case 177: shift = 53; break;
        case 178: shift = 34; break;
        case 179: shift = 26; break;
        case 180: shift = 237; break;
        case 181: shift = 182; break;
        case 182: shift = 145; break;
        case 183: shift = 230; break;
        case 184: shift = 147; break;
        case 185: shift = 29; break;
        case 186: shift = 115; break;
        case 187: shift = 17; break;
        case 188: shift = 195; break;
        case 189: shift = 39; break;
        case 190: shift = 197; break;
        case 191: shift = 232; break;
        case 192: shift = 212; break;
        case 193: shift = 140; break;
        case 194: shift = 153; break;
        case 195: shift = 89; break;
        case 196: shift = 46; break;
        case 197: shift = 100; break;
        case 198: shift = 227; break;
        case 199: shift = 95; break;
        case 200: shift = 240; break;
        case 201: shift = 229; break;
        case 202: shift = 171; break;
        case 203: shift = 64; break;
        case 204: shift = 71; break;
        case 205: shift = 146; break;
        case 206: shift = 59; break;
        case 207: shift = 178; break;
        case 208: shift = 104; break;
        case 209: shift = 189; break;
        case 210: shift = 101; break;
        case 211: shift = 125; break;
        case 212: shift = 215; break;
        case 213: shift = 92; break;
        case 214: shift = 244; break;
        case 215: shift = 249; break;
        case 216: shift = 250; break;
        case 217: shift = 52; break;
        case 218: shift = 135; break;
        case 219: shift = 36; break;
        case 220: shift = 38; break;
        case 221: shift = 161; break;
        case 222: shift = 134; break;
        case 223: shift = 142; break;
        case 224: shift = 184; break;
        case 225: shift = 193; break;
        case 226: shift = 190; break;
        case 227: shift = 133; break;
        case 228: shift = 191; break;
        case 229: shift = 203; break;
        case 230: shift = 99; break;
        case 231: shift = 138; break;
        case 232: shift = 167; break;
        case 233: shift = 123; break;
        case 234: shift = 85; break;
        case 235: shift = 214; break;
        case 236: shift = 216; break;
        case 237: shift = 238; break;
        case 238: shift = 188; break;
        case 239: shift = 170; break;
        case 240: shift = 98; break;
        case 241: shift = 159; break;
        case 242: shift = 70; break;
        case 243: shift = 6; break;
        case 244: shift = 97; break;
        case 245: shift = 41; break;
        case 246: shift = 86; break;
        case 247: shift = 245; break;
        case 248: shift = 163; break;
        case 249: shift = 55; break;
        case 250: shift = 218; break;
        case 251: shift = 25; break;
        case 252: shift = 166; break;
        case 253: shift = 148; break;
        case 254: shift = 4; break;
        default: shift = 168; break;
      }
      int evenKey = (paramSeed & 0xff) - shift;
      if (evenKey < 0)
        evenKey += 256; 
      int oddKey = ((paramSeed & 0xffff) >>> 8) - shift;
      if (oddKey < 0)
        oddKey += 256; 
      for (int index = 0; index < chars.length; index++) {
        if (index % 2 == 0) {
          chars[index] = (char) (chars[index] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[index]) & 0xff;
        } else {
          chars[index] = (char) (chars[index] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[index]) & 0xff;
        } 
      } 
      decryptedStrings[slot] = new String(chars).intern();
    } 
    return decryptedStrings[slot];
  }
}
