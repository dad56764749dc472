package app.util.slot;

/** Something placed at a slot position. */
public interface SlotHolder {
    /**
     * The position is only read through these getters, so implementors decide whether it can
     * change.
     */
    int getX();

    int getY();
}
