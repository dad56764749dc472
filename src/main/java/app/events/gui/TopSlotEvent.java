/*
 * Slot event tagged SlotType.TOP, set after the DrawSlotEvent constructor runs so it replaces any
 * type that constructor assigned.
 */
package app.events.gui;

import app.events.ChatCommand2.SlotType;
import app.events.ChatCommand2.DrawSlotEvent;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Slot event of the top type.
 */
public class TopSlotEvent extends DrawSlotEvent {

    public TopSlotEvent(Slot slot, GuiContainer gui) {
        super(slot, gui);
        type = SlotType.TOP;
    }
}
