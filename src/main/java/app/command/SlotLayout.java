package app.command;

import app.util.slot.SlotHolder;

/** The layout of a slot holder. */
class SlotLayout {
    /**
     * Fixed at construction; the layout keeps no other state.
     */
    final SlotHolder holder;

    SlotLayout(SlotHolder holder) {
        this.holder = holder;
    }
}
