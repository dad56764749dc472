package app.events.gui;

import app.events.ChatCommand2.BlockPlacementRule;
import app.events.ChatCommand2.DrawSlotEvent;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Slot event of the top type.
 */
public class ChatBuffer extends DrawSlotEvent {

    public ChatBuffer(Slot slot, GuiContainer gui) {
        super(slot, gui);
        // Assigned after super, so TOP wins over any type set there.
        type = BlockPlacementRule.TOP;
    }
}
