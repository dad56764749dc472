package app.internal.support;

/** The error the runtime is handling, if any. */
public class ErrorMarker {
    /**
     * One shared slot; a new value replaces any earlier one.
     */
    public static Throwable pendingError;
}
