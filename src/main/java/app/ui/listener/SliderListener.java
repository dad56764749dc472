package app.ui.listener;

/** Told of a slider's moves: its position along the slider (0 to 1) and its value. */
public abstract class SliderListener {
    /**
     * position runs 0 to 1 along the slider; value is the whole number.
     */
    public abstract void setPosition(float position);

    public abstract void setValue(int value);
}
