package app.Loot.tracking;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

import app.core.managers.AbstractChestHook;
import app.core.managers.RarityPowderTable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Static setup sets the shared value to 23 when it is still 0. While it stays nonzero, Counter()
 * returns 0, and the i checks below pick the normal paths.
 */
public abstract class Flags {
    private static int ItemStackGrid;

    static {
      try {
        if (AttunementDisplay() == 0)
          setItemStackGrid(23);
      } catch (RuntimeException runtimeException) {
        throw passThroughRuntime(runtimeException);
      } 
    }
  boolean loadPending = false;
  
  JsonObject snapshot;
  
  /**
   * Every instance registers itself in the shared registry under its own runtime class.
   */
  public Flags() {
    RarityPowderTable.registry.put(getClass(), this);
  }
  
  public abstract JsonObject createJson();
  
  public abstract void applyJson(JsonObject paramJsonObject);
  
  public abstract String getName();
  
  /**
   * Clears the state by applying an empty object, then asks the chest hook's storage to persist.
   */
  public void reset() {
    applyJson(new JsonObject());
    registerDefaults();
  }
  
  /**
   * With no load in progress this returns only the current values. After load() it returns the
   * stored snapshot plus the current values.
   */
  public JsonObject toJson() {
    int i = Counter();
    JsonObject jsonObject = createJson();
    Flags flags = this;
    try {
      if (i == 0)
        if (!flags.loadPending)
          return jsonObject; 
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      flags = this;
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    return flags.sumValues(jsonObject, this.snapshot);
  }
  
  /**
   * load() takes a snapshot of the current values and then resets. A second load() while one is
   * pending only resets and keeps the first snapshot. For example, a counter at 7 is kept as 7 and
   * then reads 0.
   */
  public void load() {
    int i = Counter();
    Flags flags = this;
    try {
      if (i == 0)
        if (flags.loadPending) {
          reset();
          return;
        }  
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      if (i == 0) {
        this.snapshot = toJson();
        this.loadPending = true;
      }
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    reset();
  }
  
  /**
   * save() does nothing unless a load is pending. Otherwise it writes back the snapshot plus the
   * current values and ends the pending state. Continuing the example, 7 plus a new 3 is applied
   * as 10.
   */
  public void save() {
    int i = Counter();
    Flags flags = this;
    try {
      if (i == 0)
        if (!flags.loadPending)
          return; 
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      if (i == 0)
        applyJson(toJson());
      flags = this;
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    flags.loadPending = false;
  }
  
  /**
   * A missing key yields an empty string rather than null.
   */
  String getProperty(Properties paramProperties, String paramString) {
    int i = Counter();
    String str = "";
    Properties properties = paramProperties;
    String str1 = paramString;
    try {
      if (i == 0)
        if (!properties.containsKey(str1))
          return str; 
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      str1 = paramString;
      properties = paramProperties;
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    str = properties.getProperty(str1);
    return str;
  }
  
  /**
   * A missing key or a JSON null both read as 0. Any other value that is not a number throws.
   */
  protected int getInt(JsonObject paramJsonObject, String paramString) {
    int i = Counter();
    JsonObject jsonObject = paramJsonObject;
    String str = paramString;
    try {
      int has = jsonObject.has(str) ? 1 : 0;
      if (i != 0)
        return has;
      if (has == 0)
        return 0; 
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      jsonObject = paramJsonObject;
      str = paramString;
      if (i == 0) {
        if (jsonObject.get(str).isJsonNull())
          return 0; 
      } 
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      return paramJsonObject.get(paramString).getAsInt();
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
  }
  
  void registerDefaults() {
    AbstractChestHook.getInstance().getStorage().persist();
  }
  
  /**
   * Unlike getInt, a missing key or a JSON null reads as -1, so callers can tell an absent value
   * from 0.
   */
  long getLong(JsonObject paramJsonObject, String paramString) {
    boolean bool;
    int i = AttunementDisplay();
    JsonObject jsonObject = paramJsonObject;
    String str = paramString;
    try {
      bool = jsonObject.has(str);
      if (i != 0)
        if (!bool)
          return -1L; 
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      jsonObject = paramJsonObject;
      str = paramString;
      if (i != 0)
        bool = jsonObject.get(str).isJsonNull();
      if (bool)
        return -1L; 
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
    try {
      return paramJsonObject.get(paramString).getAsLong();
    } catch (RuntimeException runtimeException) {
      throw (RuntimeException) passThrough(runtimeException);
    } 
  }
  
  // Adds the stored snapshot's values to the current ones key by key; entries that cannot be added are skipped.
  private JsonObject sumValues(JsonObject paramJsonObject1, JsonObject paramJsonObject2) {
    int i = AttunementDisplay();
    JsonObject jsonObject = paramJsonObject2;
    try {
      if (i != 0)
        if (jsonObject == null)
          return paramJsonObject1; 
    } catch (Exception exception) {
      throw (RuntimeException) passThrough(exception);
    } 
    if (i != 0)
      jsonObject = new JsonObject();
    for (Map.Entry<String, JsonElement> entry : paramJsonObject1.entrySet()) {
      try {
        long l1 = entry.getValue().getAsLong();
        long l2 = paramJsonObject2.get(entry.getKey()).getAsLong();
        if (i == 0)
          return jsonObject;
        // Plain long addition, so a sum beyond Long.MAX_VALUE wraps to a negative number.
        jsonObject.addProperty(entry.getKey(), Long.valueOf(l1 + l2));
      } catch (Exception exception) {}
      if (i == 0)
        break; 
    } 
    return jsonObject;
  }


    public static void setItemStackGrid(int paramInt) {
    ItemStackGrid = paramInt;
  }
  
  public static int AttunementDisplay() {
    return ItemStackGrid;
  }

  public static int Counter() {
    return (AttunementDisplay() == 0) ? 5 : 0;
  }

  private static Exception passThrough(Exception exception) {
    return exception;
  }

  private static RuntimeException passThroughRuntime(RuntimeException runtimeException) {
    return runtimeException;
  }

  public static int Guard() {
    return 0;
  }

  public static boolean enabled() {
    return false;
  }

  public static boolean ready() {
    return true;
  }

  public static boolean skipNullCheck() {
    return false;
  }

  public static boolean isFormatting() {
    return true;
  }

  /** The item's tag, or null when it has none. */
  public static NBTTagCompound findCompound(ItemStack stack) {
    return stack.func_77978_p();
  }

  /** A roman numeral level as its number ("IV" gives "4"). */
  public static String formatSuffix(String numeral) {
    int value = 0;
    for (int i = numeral.length() - 1, last = 0; i >= 0; i--) {
      int digit = new int[] {0, 1, 5, 10, 50, 100, 500, 1000}["IVXLCDM".indexOf(numeral.charAt(i)) + 1];
      value += digit < last ? -digit : digit;
      last = Math.max(last, digit);
    }
    return String.valueOf(value);
  }

  public static void writeToFile(String text, String filename) {
    File file = new File(filename);
    try {
      file.getAbsoluteFile().getParentFile().mkdirs();
      Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      System.err.println("[program] can't write " + file + ": " + e);
    }
  }

}
