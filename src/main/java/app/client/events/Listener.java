package app.client.events;

/** A listener the settings list. */
public interface Listener {
    /**
     * Implementations say whether they currently apply.
     */
    boolean isActive();
}
