package app.base.tasks;

/** A task whose work runs when it is applied. */
public abstract class Base {
    /**
     * Subclasses put their whole work here.
     */
    public abstract void apply();
}
