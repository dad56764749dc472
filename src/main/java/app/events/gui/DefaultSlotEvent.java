/*
 * Slot event tagged SlotType.DEFAULT; ChestSlotEvent extends it and overwrites the type with CHEST
 * after this constructor runs.
 */
package app.events.gui;

import app.events.ChatCommand2.SlotType;
import app.events.ChatCommand2.DrawSlotEvent;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Slot event of the default type.
 */
public class DefaultSlotEvent extends DrawSlotEvent {

    public DefaultSlotEvent(Slot slot, GuiContainer gui) {
        super(slot, gui);
        type = SlotType.DEFAULT;
    }
}
