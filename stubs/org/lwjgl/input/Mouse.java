// Stand-in for LWJGL's org.lwjgl.input.Mouse: no buttons held, and the queued mouse events.
package org.lwjgl.input;

public class Mouse {
    /**
     * Always false here; LWJGL reports whether the button is held.
     */
    public static boolean isButtonDown(int button) {
        return false;
    }

    /** The queued mouse events, each {wheel turn, button pressed or -1, x, y}, the position in display pixels from the
     * bottom left. */
    public static final java.util.Queue<int[]> events = new java.util.ArrayDeque<>();
    private static int[] event;

    /** Moves to the next queued event. */
    public static boolean next() {
        event = events.poll();
        return event != null;
    }

    public static int getEventDWheel() {
        return event[0];
    }

    public static int getEventButton() {
        return event[1];
    }

    public static int getEventX() {
        return event[2];
    }

    public static int getEventY() {
        return event[3];
    }

    public static int getDWheel() {
        return 0;
    }
}
