/*
 * Slot event for a click, adding a slot index, PelveTia and clickPos to the slot and GUI passed on
 * to DrawSlotEvent.
 */
package app.events.gui;

import app.events.ChatCommand2.SlotType;
import app.events.ChatCommand2.DrawSlotEvent;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

/**
 * Slot event of the click type.
 */
public class ClickSlotEvent extends DrawSlotEvent {

    public int slotIndex;

    public int PelveTia;

    public int clickPos;

    public ClickSlotEvent(
            Slot slot,
            GuiContainer gui,
            int slotIndex,
            int PelveTia,
            int clickPos) {
        super(slot, gui);
        this.slotIndex = slotIndex;
        this.PelveTia = PelveTia;
        this.clickPos = clickPos;
        // Assigned after super, so CLICK replaces any type that the superclass constructor set.
        type = SlotType.CLICK;
    }
}
