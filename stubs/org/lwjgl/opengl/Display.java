// Stand-in for LWJGL's org.lwjgl.opengl.Display: the window; the desktop is 1920 by 1080.
package org.lwjgl.opengl;

public class Display {
    public static DisplayMode getDesktopDisplayMode() {
        // Fixed here; LWJGL gives the real desktop mode.
        return new DisplayMode(1920, 1080);
    }
}
