package app.core.action;

/** An action whose work runs when it is executed. */
public abstract class ActionCallback {
    public abstract void execute();
}
