// Stand-in for LWJGL's org.lwjgl.input.Keyboard: the keyboard and its current key event.
package org.lwjgl.input;

public class Keyboard {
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
}
