package app.events.gui;

import app.events.ChatCommand2.BlockPlacementRule;
import app.events.ChatCommand2.DrawSlotEvent;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Slot event of the default type.
 */
public class BlockHighlight extends DrawSlotEvent {

    /**
     * Subclasses rely on this DEFAULT assignment running first and overwrite it afterwards.
     */
    public BlockHighlight(Slot slot, GuiContainer gui) {
        super(slot, gui);
        type = BlockPlacementRule.DEFAULT;
    }
}
