package app.aimbot.rotation.grid.cells;

/** The colours of the board's pieces. */
public enum PieceColor {
    /**
     * Constant order sets the ordinals that PieceColorSwitchMap indexes its table by.
     */
    RED, LIME, BLUE, ORANGE, PURPLE
}
