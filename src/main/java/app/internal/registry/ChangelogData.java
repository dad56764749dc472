/*
 * Switches a guard flag through RuntimeSupport.setFlag, and remembers the throwable passed to
 * capture only while ErrorMarker.pendingError is null.
 */
package app.internal.registry;

import app.internal.support.RuntimeSupport;
import app.internal.support.ErrorMarker;

public class ChangelogData {
    public static boolean guardEnabled;
    private static final Object[] keys = new Object[]{-6580990417428727929L, 7010800367080950363L};

    public static void enableGuard() {
        RuntimeSupport.setFlag(true, ChangelogData.class, keys, 32);
    }

    public static void disableGuard() {
        RuntimeSupport.setFlag(false, ChangelogData.class, keys, 33);
    }

    public static Throwable capture(Throwable paramThrowable) {
        // If an error is already pending, capturedError keeps its value; either way the argument
        // is returned, so callers can write throw capture(e).
        if (ErrorMarker.pendingError == null) {
            capturedError = paramThrowable;
        }
        return paramThrowable;
    }

    public static Throwable capturedError;
}
