package app.items.data;

import app.BingoList;

class ButtonLabels {
    private final BingoList type;
    private final double value;

    public ButtonLabels(BingoList type, double value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        // For debugging; the value prints in Java's double format, such as 2.0.
        return String.format("ItemData{type=%s, value=%s}", this.type, this.value);
    }

    /**
     * Static accessors give package code read access to the private fields.
     */
    static BingoList getType(ButtonLabels data) {
        return data.type;
    }

    static double getValue(ButtonLabels data) {
        return data.value;
    }
}
