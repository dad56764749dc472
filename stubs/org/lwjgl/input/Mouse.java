// Stand-in for LWJGL's org.lwjgl.input.Mouse: no buttons held and no queued mouse events.
package org.lwjgl.input;

public class Mouse {
    public static boolean isButtonDown(int button) {
        return false;
    }

    /** Moves to the next queued event; there are none. */
    public static boolean next() {
        return false;
    }

    public static int getEventDWheel() {
        return 0;
    }

    public static int getDWheel() {
        return 0;
    }
}
