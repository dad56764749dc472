/*
 * Holds two integer fields that start at zero; only the class itself can construct instances.
 */
package app.Loot.BaseScreen;

class ChangelogData {
   private int major = 0;
   private int minor = 0;

   private ChangelogData() {
   }
}
