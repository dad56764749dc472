package app.aimbot.rotation.grid.cells;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.aimbot.rotation.grid.Codec;
import app.command.ClientCommand;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

class Counter extends HashMap<PieceColor, HashSet<Block>> {
   final PageCodec owner;

   Counter(PageCodec codec) {
      // Read before any field is set. When false, entryList runs only after all five sets are
      // filled, with a two-slot array of nulls.
      boolean valid = Codec.buttonWidth();
      this.owner = codec;
      this.put(PieceColor.PURPLE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150475_bE, Blocks.field_150405_ch)));
      this.put(PieceColor.ORANGE, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150371_ca, Blocks.field_150405_ch)));
      this.put(PieceColor.BLUE, new HashSet<>(Arrays.asList(Blocks.field_150371_ca, Blocks.field_150340_R, Blocks.field_150402_ci, Blocks.field_150475_bE, Blocks.field_150405_ch)));
      // Unlike PelveTia, every colour here has a non-empty set, LIME included.
      this.put(PieceColor.LIME, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150475_bE)));
      this.put(PieceColor.RED, new HashSet<>(Arrays.asList(Blocks.field_150340_R, Blocks.field_150484_ah, Blocks.field_150475_bE, Blocks.field_150405_ch)));
      if (!valid) {
         ClientCommand.setCommands(new ClientCommand[2]);
      }

   }
}
