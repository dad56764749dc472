package app.command;

/** The position a marker was made at. */
class ClickPosition {
}
