package app.core.task;

/** A piece of work run once by whoever holds it. */
public abstract class Task {
    /**
     * Nothing here stops a second call. A holder that calls it twice does the work twice.
     */
    public abstract void execute();
}
