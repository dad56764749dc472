package app.aimbot.rotation.grid.cells;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Each PieceColor maps to its own block set. LIME gets an empty set, so a lookup for it matches no
 * block.
 */
class PelveTia extends HashMap<PieceColor, HashSet<Block>> {
   final PageCodec codec;

   PelveTia(PageCodec codec) {
      this.codec = codec;
      this.put(PieceColor.PURPLE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150484_ah)));
      this.put(PieceColor.ORANGE, new HashSet<>(Collections.singletonList(Blocks.field_150475_bE)));
      // BLUE's set is a subset of PURPLE's.
      this.put(PieceColor.BLUE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150484_ah)));
      this.put(PieceColor.LIME, new HashSet<>());
      this.put(PieceColor.RED, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150475_bE)));
   }
}
