// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: calls each @SubscribeEvent method whose
// parameter is the posted event's type or a supertype, in priority order, skipping cancelled events unless asked.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
                if (info == null || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])
                        || Modifier.isStatic(method.getModifiers()) != statics || overridden(type, c, method)) {
                    continue;
                }
                method.setAccessible(true);
                listeners.add(new Listener(statics ? null : target, method, info));
            }
        }
        listeners.sort(Comparator.comparing(l -> l.info.priority()));
    }

    private static boolean overridden(Class<?> type, Class<?> declaring, Method method) {
        for (Class<?> c = type; c != declaring; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(method.getName(), method.getParameterTypes());
                return true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return false;
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l.target == target || (l.target == null && l.method.getDeclaringClass() == target));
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
