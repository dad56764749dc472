package app.events.gui;

import app.events.ChatCommand2.SlotType;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.Slot;

/**
 * Slot event of the chest type.
 */
public class ChestSlotEvent extends DefaultSlotEvent {

    /**
     * The name of the chest's inventory
     */
    public String inventoryName;

    /**
     * The chest gui
     */
    public GuiChest chest;

    /**
     * gui must be non-null, because its inventory is read right away.
     */
    public ChestSlotEvent(Slot slot, GuiChest gui) {
        super(slot, gui);
        // chest and the superclass hold the same gui object.
        this.chest = gui;
        // Reads the inventory name once here; later changes to the chest inventory are not
        // reflected.
        this.inventoryName = gui.field_147015_w.func_70005_c_();
        // Set after super, so it replaces the DEFAULT type assigned by DefaultSlotEvent.
        type = SlotType.CHEST;
    }
}
