package app.internal.support;

import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator's runtime. Its calls carry keys that stand for hidden references; it resolves no keys.
 * It only keeps what it is given, by class and slot.
 */
public class RuntimeSupport {
    private static final Map<Class<?>, Map<Integer, Object>> kept = new HashMap<>();

    /**
     * A later value for the same class and slot replaces the earlier one; keys are never read.
     */
    private static void keep(Object value, Class<?> owner, int slot) {
        kept.computeIfAbsent(owner, key -> new HashMap<>()).put(slot, value);
    }

    public static void register(Object value, Class<?> owner, Object[] keys, int slot) {
        keep(value, owner, slot);
    }

    public static void check(int value, Class<?> owner, Object[] keys, int slot) {
        keep(value, owner, slot);
    }

    public static void setFlag(boolean value, Class<?> owner, Object[] keys, int slot) {
        keep(value, owner, slot);
    }

    /**
     * Hands back the same error, so a caller can throw the result.
     */
    public static Throwable wrap(Throwable error, Class<?> owner, Object[] keys, int slot) {
        keep(error, owner, slot);
        return error;
    }
}
