// Stand-in for LWJGL's org.lwjgl.input.Mouse: no buttons held, and the queued mouse events.
package org.lwjgl.input;

public class Mouse {
    public static boolean isButtonDown(int button) {
        return false;
    }

    /** The queued mouse events, each its wheel turn. */
    public static final java.util.Queue<Integer> events = new java.util.ArrayDeque<>();
    private static int eventDWheel;

    /** Moves to the next queued event. */
    public static boolean next() {
        Integer event = events.poll();
        if (event == null) {
            return false;
        }
        eventDWheel = event;
        return true;
    }

    public static int getEventDWheel() {
        return eventDWheel;
    }

    public static int getDWheel() {
        return 0;
    }
}
