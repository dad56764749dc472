package app.core.hooks;

/** A hook whose work runs when it is handled. */
public abstract class HookListener {
    /**
     * Subclasses put their work here. It takes no input and returns nothing.
     */
    public abstract void handle();
}
