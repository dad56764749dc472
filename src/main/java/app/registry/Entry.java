package app.registry;

import app.client.events.Listener;

/** One listener in the registry. */
public class Entry {
    private final Listener listener;

    public Entry(Listener listener) {
        this.listener = listener;
    }

    public boolean isValid() {
        return listener != null;
    }

    public boolean isActive() {
        // Call isValid first; a null listener throws here.
        return listener.isActive();
    }
}
