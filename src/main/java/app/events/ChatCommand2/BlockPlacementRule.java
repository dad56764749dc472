package app.events.ChatCommand2;

/** The kind of slot a slot event is about. */
public enum BlockPlacementRule {
    NONE, DEFAULT, CHEST, TOP, CLICK
}
