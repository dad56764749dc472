package app.events.ChatCommand2;

/** The kind of slot a slot event is about. */
public enum SlotType {
    /**
     * DEFAULT is what slot events start with, and ChestSlotEvent switches it to CHEST.
     */
    NONE, DEFAULT, CHEST, TOP, CLICK
}
