package mod.client.gui.button;

import app.config.Settings;

public class ItemStackGrid extends SortGuiButton {

    protected static int columns = 7;
    protected static int rows = 1;
    protected static int instanceCount = 0;
    public boolean Flags = false;
    private final int index;

    public ItemStackGrid(ItemStackGridScreen parentContainerGui) {
        // Each new grid button takes the next id, -100, -101 and so on, from the shared counter.
        super(-100 - instanceCount++, parentContainerGui, 0, 0);
        // Zero-based creation order of this button.
        index = instanceCount - 1;
    }

    public void layoutSlots(int xPosition, int yPosition) {
        // Column and row of this button in the grid
        int column = index;
        int row = 0;
        // With columns at 7, button 9 lands in row 1, column 2.
        while (column >= columns) {
            row++;
            column -= columns;
        }
        // Full rows hold columns buttons, the last row holds the rest
        int rowSize = instanceCount;
        // For 10 buttons the last row holds 3.
        if (row < rows - 1) {
            rowSize = columns;
        } else {
            while (rowSize > columns) {
                rowSize -= columns;
            }
        }
        // With rows 1, row 0 and scale 1, the offset is -25.
        int offsetY = (int) ((row - rows / 2.0) * 50.0 * ItemListScreen.guiScale);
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
        field_146129_i = (int) (yPosition + yPos * ItemListScreen.guiScale - 2.0F + offsetY);
        shiftx = (int) ((rowSize - 1) * yPos * ItemListScreen.guiScale);
        field_146128_h = (int) (xPosition - shiftx + 2 * yPos * ItemListScreen.guiScale * column - 2.0F);
    }

    public ItemStackGrid setFlags(boolean flags) {
        Flags = flags;
        return this;
    }

}
