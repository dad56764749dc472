package app.client.gui;

/** Whether an icon button shows its active texture. */
public interface ButtonState {
    /**
     * Read on each draw by IconButton to pick its texture.
     */
    boolean isActive();
}
