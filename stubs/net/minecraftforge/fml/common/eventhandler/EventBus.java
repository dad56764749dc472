// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: calls the @SubscribeEvent methods for an event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Calls each @SubscribeEvent method whose parameter is the posted event's type or a supertype, in priority order,
 * skipping cancelled events unless asked.
 */
public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;
        final SubscribeEvent info;

        Listener(Object target, Method method, SubscribeEvent info) {
            this.target = target;
            this.method = method;
            this.info = info;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** Subscribes each public method of the target that it or a supertype declares with @SubscribeEvent. */
    public void register(Object target) {
        // Registering the same object twice adds its listeners twice here, so each runs twice;
        // Forge ignores a repeat registration.
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent info = subscription(target.getClass(), method);
            // Methods with the wrong parameters are skipped here; Forge throws
            // IllegalArgumentException for them.
            if (info != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                listeners.add(new Listener(target, method, info));
            }
        }
        listeners.sort(Comparator.comparing(l -> l.info.priority()));
    }

    private static SubscribeEvent subscription(Class<?> type, Method method) {
        if (type == null) {
            return null;
        }
        try {
            SubscribeEvent info = type.getDeclaredMethod(method.getName(), method.getParameterTypes()).getAnnotation(SubscribeEvent.class);
            if (info != null) {
                return info;
            }
        } catch (NoSuchMethodException ignored) {
        }
        for (Class<?> face : type.getInterfaces()) {
            SubscribeEvent info = subscription(face, method);
            if (info != null) {
                return info;
            }
        }
        return subscription(type.getSuperclass(), method);
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l.target == target);
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.method.getParameterTypes()[0].isInstance(event) || (event.isCanceled() && !l.info.receiveCanceled())) {
                continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        return event.isCanceled();
    }
}
