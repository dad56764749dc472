/*
 * Pairs a name string with a seconds value and orders instances by seconds, largest first.
 */
package app.Loot.BaseScreen;

import org.jetbrains.annotations.NotNull;

public class DrawSlotEvent implements Comparable<DrawSlotEvent> {
   private final String app;
   private final double seconds;

   public DrawSlotEvent(String app, double seconds) {
      this.app = app;
      this.seconds = seconds;
   }

   @Override
   public int compareTo(@NotNull DrawSlotEvent other) {
      // Scales the seconds gap to milliseconds and truncates it; for example 1.5 against 2.0 gives
      // 500, so this sorts after. Gaps under 0.001 s compare as equal.
      return (int)((other.seconds - this.seconds) * 1000.0D);
   }

   public String getApp() {
      return this.app;
   }
}
