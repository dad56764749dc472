// Stand-in for LWJGL's org.lwjgl.input.Mouse: the mouse device, which queues no events here.
package org.lwjgl.input;

public class Mouse {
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
