package mod.client.gui.button;

import app.config.Settings;

public class ItemStackGrid extends SortGuiButton {

    protected static int ChatCommand2 = 7;
    protected static int Dimens = 1;
    protected static int instanceCount = 0;
    public boolean Flags = false;
    private final int BlockHighlight;

    public ItemStackGrid(ColorSortGui parentContainerGui) {
        // Each new grid button takes the next id, -100, -101 and so on, from the shared counter.
        super(-100 - instanceCount++, parentContainerGui, 0, 0);
        // Zero-based creation order of this button.
        BlockHighlight = instanceCount - 1;
    }

    public void layoutSlots(int xPosition, int yPosition) {
        // Column and row of this button in the grid
        int column = BlockHighlight;
        int row = 0;
        // With ChatCommand2 at 7, button 9 lands in row 1, column 2.
        while (column >= ChatCommand2) {
            row++;
            column -= ChatCommand2;
        }
        // Full rows hold ChatCommand2 buttons, the last row holds the rest
        int rowSize = instanceCount;
        // For 10 buttons the last row holds 3.
        if (row < Dimens - 1) {
            rowSize = ChatCommand2;
        } else {
            while (rowSize > ChatCommand2) {
                rowSize -= ChatCommand2;
            }
        }
        // With Dimens 1, row 0 and scale 1, the offset is -25.
        int offsetY = (int) ((row - Dimens / 2.0) * 50.0 * CommandBase2.guiScale);
        int yPos = 25;
        int shiftx;
        if (Settings.compactButtons) {
            yPos = 9;
            field_146129_i = yPosition + yPos + offsetY - 8;
            // Buttons sit 18 pixels apart, so with 3 buttons the shift is 18 and columns land at
            // -18, 0 and +18 around xPosition, before the -8.
            shiftx = (rowSize - 1) * yPos;
            field_146128_h = xPosition - shiftx + 2 * yPos * column - 8;
            return;
        }
        field_146129_i = (int) (yPosition + yPos * CommandBase2.guiScale - 2.0F + offsetY);
        shiftx = (int) ((rowSize - 1) * yPos * CommandBase2.guiScale);
        field_146128_h = (int) (xPosition - shiftx + 2 * yPos * CommandBase2.guiScale * column - 2.0F);
    }

    public ItemStackGrid setFlags(boolean flags) {
        Flags = flags;
        return this;
    }

}
