/*
 * Immutable pair of a skill and a numeric value, read through static accessors that take the
 * instance as their argument.
 */
package app.items.data;

import app.Skill;

class ItemData {
    private final Skill type;
    private final double value;

    public ItemData(Skill type, double value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("ItemData{type=%s, value=%s}", this.type, this.value);
    }

    /**
     * A null argument throws NullPointerException.
     */
    static Skill getType(ItemData data) {
        return data.type;
    }

    static double getValue(ItemData data) {
        return data.value;
    }
}
