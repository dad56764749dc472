/*
 * A static initializer passes empty strings and zeros, with a shared constant array, to
 * RuntimeSupport.register and RuntimeSupport.check. An AnalyzerException from the inner block is
 * first registered against ErrorContext under number 58 and then rethrown. Any throwable that
 * escapes the initializer goes back out unchecked through rethrow.
 */
package app.internal.registry;

import app.internal.support.ErrorContext;
import app.internal.support.RuntimeSupport;

import org.spongepowered.asm.lib.tree.analysis.AnalyzerException;

public class HoverRenderTask {
    public static String firstText;
    public static String AbstractColorButton;
    public static int minValue;
    public static int maxValue;
    private static final Object[] constants;

    static {
        try {
            constants = new Object[]{-7248103061304333069L, -2992664002891830029L, 6506366074471623923L, 7308419073464380659L, -1352412120591800143L};
            try {
                if (false) {
                    throw (AnalyzerException) null;
                } else {
                    RuntimeSupport.register("", HoverRenderTask.class, constants, 61);
                    RuntimeSupport.register("", HoverRenderTask.class, constants, 62);
                    RuntimeSupport.check(0, HoverRenderTask.class, constants, 56);
                    RuntimeSupport.check(0, HoverRenderTask.class, constants, 59);
                }
            } catch (AnalyzerException localAnalyzerException) {
                while (localAnalyzerException == null) {}
                RuntimeSupport.register(localAnalyzerException, ErrorContext.class, constants, 58);
                throw localAnalyzerException;
            }
        } catch (Throwable undeclared) {
            // A static block cannot declare throws, so rethrow lets a checked throwable leave it;
            // the JVM wraps anything that is not an Error in ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
