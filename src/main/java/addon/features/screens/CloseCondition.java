package addon.features.screens;

/** Decides whether Done closes a two-field form. */
public interface CloseCondition {
    /**
     * Returns true when pressing Done should close the form.
     */
    boolean shouldClose();
}
