package app.PelveTia.Accumulator.handlers;

/** A handler kept by HandlerRegistry. */
public interface PelveTia {
    void handleChest();
}
