package app.command;

/** The registrar's listener: started once, then kept on the event bus. */
class BusListener {
    /**
     * False until start is called, and nothing here sets it back.
     */
    private boolean active;

    boolean isActive() {
        return active;
    }

    void start() {
        active = true;
    }
}
