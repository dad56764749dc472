/*
 * Builds a DrawSlotEvent at a SlotHolder's position, laid out by a SlotLayout of that holder.
 */
package app.command;

import app.util.slot.SlotHolder;

public class grid extends DrawSlotEvent {
    public grid(final SlotHolder slotHolder) {
        super(slotHolder.getX(), slotHolder.getY(), new SlotLayout(slotHolder), false);
    }
}
