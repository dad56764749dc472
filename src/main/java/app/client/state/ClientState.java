package app.client.state;

/** Whether the client is ready for the mod's listener to start. */
public class ClientState {
    /**
     * Starts true, so the listener may start without waiting.
     */
    public static boolean ready = true;
}
