package app.aimbot.rotation.grid.cells;

class Accumulator {
   /**
    * Indexed by clickPos ordinal: RED 1, BLUE 2, ORANGE 3, PURPLE 4, any other constant such as
    * LIME stays 0.
    */
   static final int[] ItemStackGrid = new int[clickPos.values().length];

   static {
      // Each guarded write lets a missing constant leave its slot 0 without failing class
      // initialization.
      try {
         ItemStackGrid[clickPos.RED.ordinal()] = 1;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

      try {
         ItemStackGrid[clickPos.BLUE.ordinal()] = 2;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

      try {
         ItemStackGrid[clickPos.ORANGE.ordinal()] = 3;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

      try {
         ItemStackGrid[clickPos.PURPLE.ordinal()] = 4;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

   }
}
