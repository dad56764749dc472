package aimbot.rotation.solver.blocks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import aimbot.common.PuzzleColor;
import app.aimbot.rotation.grid.cells.PageCodec;
import app.aimbot.rotation.grid.cells.PieceColor;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * One block can sit under several colours, so a lookup by block does not give a single colour.
 */
class BlockColorMap extends HashMap<PieceColor, HashSet<Block>> {
    final PageCodec owner;

    BlockColorMap(final PageCodec owner) {
        super();

        this.owner = owner;

        this.put(PieceColor.RED, new HashSet<>(Arrays.asList(
                Blocks.field_150371_ca,
                Blocks.field_150402_ci,
                Blocks.field_150475_bE)));
        this.put(PieceColor.LIME, new HashSet<>(Arrays.asList(
                Blocks.field_150475_bE,
                Blocks.field_150371_ca)));
        this.put(PieceColor.BLUE, new HashSet<>(Arrays.asList(
                Blocks.field_150371_ca,
                Blocks.field_150484_ah,
                Blocks.field_150475_bE)));
        this.put(PieceColor.ORANGE, new HashSet<>(Arrays.asList(
                Blocks.field_150371_ca,
                Blocks.field_150340_R,
                Blocks.field_150475_bE,
                Blocks.field_150405_ch)));
        // PURPLE keeps an empty set, so get returns an empty set rather than null and no block
        // matches it.
        this.put(PieceColor.PURPLE, new HashSet<>());

        boolean toggled = ToggleState.isToggled();
        if (PuzzleColor.current() == null) {
            return;
        }
        // Each construction flips the shared toggle when a current colour exists, so building two
        // maps restores it.
        ToggleState.setToggled(!toggled);
    }
}
