package client.gui.editor;

/** Runs when the player leaves a list editor with Esc. */
public interface ExitCallback {
    /**
     * There are no arguments, so an implementation must hold whatever editor state it needs.
     */
    void onExit();
}
