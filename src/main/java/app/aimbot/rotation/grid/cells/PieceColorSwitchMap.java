package app.aimbot.rotation.grid.cells;

/**
 * Maps each colour to a fixed small index found through ordinal() at run time, so reordering the
 * enum constants keeps every colour on its index.
 */
class PieceColorSwitchMap {
   /**
    * Indexed by PieceColor ordinal: RED 1, BLUE 2, ORANGE 3, PURPLE 4, any other constant such as
    * LIME stays 0.
    */
   static final int[] ordinals = new int[PieceColor.values().length];

   static {
      // Each guarded write lets a missing constant leave its slot 0 without failing class
      // initialization.
      try {
         ordinals[PieceColor.RED.ordinal()] = 1;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

      try {
         ordinals[PieceColor.BLUE.ordinal()] = 2;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

      try {
         ordinals[PieceColor.ORANGE.ordinal()] = 3;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

      try {
         ordinals[PieceColor.PURPLE.ordinal()] = 4;
      } catch (NoSuchFieldError ex) {
         // ignoring intentionally
      }

   }
}
