// Stand-in for LWJGL's org.lwjgl.input.Keyboard: the keyboard device; keys held are set by tests.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final Set<Integer> held = new HashSet<>();
    public static boolean repeatEvents;

    public static boolean isKeyDown(int key) {
        return held.contains(key);
    }

    public static void enableRepeatEvents(boolean enable) {
        repeatEvents = enable;
    }
}
