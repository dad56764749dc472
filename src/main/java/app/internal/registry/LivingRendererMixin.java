/*
 * A static initializer creates two empty HashMaps and a new GuardState, and passes each one to
 * RuntimeSupport.register with this class and a shared key array. An LVTGeneratorException raised
 * while registering the GuardState goes to RuntimeSupport.wrap under ChatStatsTracker's class, and
 * wrap's result is thrown.
 */
package app.internal.registry;

import java.util.HashMap;
import java.util.Map;

import app.errorguards.guard.GuardState;
import app.errorguards.guard.Inner;
import app.internal.support.RuntimeSupport;

import org.spongepowered.asm.util.throwables.LVTGeneratorException;

public class LivingRendererMixin {
    public static Map<String, Inner> guardsByName;
    public static Map<Long, String> namesById;
    public static GuardState ClickAction;
    private static final Object[] keys;

    static {
        try {
            keys = new Object[]{8557980607156361117L, -1028759475554838627L, -4930246306259232867L, -6219081572864744377L};
            RuntimeSupport.register(new HashMap<String, Inner>(), LivingRendererMixin.class, keys, 60);
            RuntimeSupport.register(new HashMap<>(), LivingRendererMixin.class, keys, 62);
            GuardState state = new GuardState();
            try {
                RuntimeSupport.register(state, LivingRendererMixin.class, keys, 63);
            } catch (LVTGeneratorException localLVTGeneratorException) {
                // The cast lets whatever wrap returns be thrown; the outer catch passes it through
                // rethrow, so the class then fails to initialize.
                throw (Throwable) RuntimeSupport.wrap(localLVTGeneratorException, ChatStatsTracker.class, keys, 122);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
