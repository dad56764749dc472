/*
 * Holds three integer counters that start at zero; the private constructor allows creation only
 * from within the class.
 */
package app.Loot.BaseScreen;

class ActionCallback {
   private int hits = 0;
   private int misses = 0;
   private int resets = 0;

   private ActionCallback() {
   }
}
