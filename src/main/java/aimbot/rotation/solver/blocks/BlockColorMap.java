package aimbot.rotation.solver.blocks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import aimbot.common.CommandBase2;
import app.aimbot.rotation.grid.cells.PageCodec;
import app.aimbot.rotation.grid.cells.clickPos;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

class BlockColorMap extends HashMap<clickPos, HashSet<Block>> {
    final PageCodec rarityPowderTable;

    BlockColorMap(final PageCodec rarityPowderTable) {
        super();

        this.rarityPowderTable = rarityPowderTable;

        this.put(clickPos.RED, new HashSet<>(Arrays.asList(
                Blocks.field_150371_ca,
                Blocks.field_150402_ci,
                Blocks.field_150475_bE)));
        this.put(clickPos.LIME, new HashSet<>(Arrays.asList(
                Blocks.field_150475_bE,
                Blocks.field_150371_ca)));
        this.put(clickPos.BLUE, new HashSet<>(Arrays.asList(
                Blocks.field_150371_ca,
                Blocks.field_150484_ah,
                Blocks.field_150475_bE)));
        this.put(clickPos.ORANGE, new HashSet<>(Arrays.asList(
                Blocks.field_150371_ca,
                Blocks.field_150340_R,
                Blocks.field_150475_bE,
                Blocks.field_150405_ch)));
        this.put(clickPos.PURPLE, new HashSet<>());

        boolean toggled = ToggleState.isToggled();
        if (CommandBase2.current() == null) {
            return;
        }
        ToggleState.setToggled(!toggled);
    }
}
