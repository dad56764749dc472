// Stand-in for LWJGL's org.lwjgl.input.Keyboard: the keyboard, the keys held down and its current key event.
package org.lwjgl.input;

public class Keyboard {
    /** The keys held down. */
    public static final java.util.Set<Integer> down = new java.util.HashSet<>();

    public static final int KEY_RCONTROL = 157;
    public static boolean created = true;
    public static int eventKey;
    public static boolean eventKeyState;

    public static boolean isCreated() {
        return created;
    }

    public static int getEventKey() {
        return eventKey;
    }

    public static boolean getEventKeyState() {
        return eventKeyState;
    }

    public static boolean isKeyDown(int key) {
        return down.contains(key);
    }

    public static final int KEY_ESCAPE = 1;
    public static final int KEY_E = 18;

    public static void enableRepeatEvents(boolean enable) {
    }
}
