package addon.features.screens;

/** Runs when the player presses Done on a two-field form. */
public interface SubmitAction {
    /**
     * Takes no arguments and returns nothing, so it cannot stop the form closing.
     */
    void run();
}
