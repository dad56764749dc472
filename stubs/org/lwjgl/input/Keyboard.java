// Stand-in for LWJGL's org.lwjgl.input.Keyboard: the keyboard, the keys held down, its queued key events and the current one.
package org.lwjgl.input;

public class Keyboard {
    /** The keys held down. */
    public static final java.util.Set<Integer> down = new java.util.HashSet<>();

    public static final int KEY_RCONTROL = 157;
    public static boolean created = true;
    public static int eventKey;
    public static boolean eventKeyState;

    /** The queued key events, each a key pressed. */
    public static final java.util.Queue<Integer> events = new java.util.ArrayDeque<>();

    /** Moves to the next queued event. */
    public static boolean next() {
        Integer event = events.poll();
        if (event == null) {
            return false;
        }
        eventKey = event;
        // Always a press here; LWJGL also reports key releases.
        eventKeyState = true;
        return true;
    }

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
