package app.DebugCommand.CreeperEsp;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiPageButtonList$GuiResponder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClippedTextGui extends Gui {
   private static final int PageCodec = 100;
   private static final int HoverRenderTask = 20;
   protected final int delegate;
   protected final FontRenderer Accumulator;
   protected boolean AccessMarker = true;
   public boolean AttunementDisplay = false;
   protected int ClickAction = 128;
   private int PelveTia = new Color(57, 252, 8).getRGB();
   private int BingoList = new Color(250, 52, 2)
         .getRGB();
   protected int Codec;
   protected int PageEntry;
   protected int grid;
   protected String ChangelogScreen;
   protected boolean ChangelogResources;
   protected int ChangelogData;
   protected boolean ChatStatsTracker = true;
   private boolean BlockColorMap = true;
   public int clickPos;
   public int clickLength;
   public int AbstractChestHook;
   public int OpenWindowEvent;
   private boolean ButtonLabels = true;
   protected int DebugCommand = new Color(163, 163, 163,
         230).getRGB();
   private GuiPageButtonList$GuiResponder CreeperEsp;
   private Predicate<String> textFilter = Predicates.alwaysTrue();

   private static final String[] ErrorMarker;
   private static final String[] ItemStackGrid;

   // Decodes the class's packed string table.
   static {
      String[] decoded = new String[2];
      int count = 0;
      String packed = "";
      int packedLength = "".length();
      char chunkLength = '\b';
      int offset = -1;
      outer: while (true) {
         offset++;
         char[] chunk = packed.substring(offset, offset + chunkLength).toCharArray();
         int chunkSize = chunk.length;
         int position = 0;
         int remaining;
         char[] buffer;
         int seed;
         RuntimeException failure;
         int ready;
         try {
            remaining = chunkSize;
            buffer = chunk;
            seed = 84;
            if (chunkSize > 1) {
               ready = 1;
            } else {
               ready = 0;
            }
         } catch (RuntimeException e) {
            failure = e;
            throw unwrapException(failure);
         }
         decode: while (true) {
            if (ready == 0) {
               int currentSeed;
               char[] target;
               int targetIndex;
               try {
                  currentSeed = seed;
                  target = buffer;
                  targetIndex = position;
               } catch (RuntimeException e) {
                  failure = e;
                  break;
               }
               while (true) {
                  char[] out = target;
                  int outIndex = targetIndex;
                  int key = currentSeed;
                  char original = target[targetIndex];
                  int mask;
                  switch (position % 7) {
                     case 0:
                        mask = 111;
                        break;
                     case 1:
                        mask = 100;
                        break;
                     case 2:
                        mask = 11;
                        break;
                     case 3:
                        mask = 73;
                        break;
                     case 4:
                        mask = 94;
                        break;
                     case 5:
                        mask = 111;
                        break;
                     default:
                        mask = 68;
                        break;
                  }
                  try {
                     out[outIndex] = (char) (original ^ (key ^ mask));
                     position++;
                     if (seed == 0) {
                        currentSeed = seed;
                        target = buffer;
                        targetIndex = seed;
                        continue;
                     }
                  } catch (RuntimeException e) {
                     throw unwrapException(e);
                  }
                  ready = 1;
                  continue decode;
               }
            }
            int total = remaining;
            char[] currentBuffer = buffer;
            int currentSeed = seed;
            remaining = total;
            if (total <= position) {
               String value = new String(buffer).intern();
               int lastRemaining = remaining;
               decoded[count++] = value;
               if ((offset += chunkLength) < packedLength) {
                  chunkLength = packed.charAt(offset);
                  continue outer;
               }
               ErrorMarker = decoded;
               ItemStackGrid = new String[2];
               break outer;
            }
            ready = 0;
         }
         throw unwrapException(failure);
      }
   }

   public ClippedTextGui(int pDelegate, FontRenderer pAccumulator, int pClickPos, int pClickLength) {
      this.ChangelogResources = true;
      this.ChangelogScreen = "";
      this.delegate = pDelegate;
      this.Accumulator = pAccumulator;
      this.clickPos = pClickPos;
      this.clickLength = pClickLength;
      this.AbstractChestHook = 100;
      this.OpenWindowEvent = 20;
   }
}
