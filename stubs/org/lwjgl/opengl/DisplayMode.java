// Stand-in for LWJGL's org.lwjgl.opengl.DisplayMode: a screen size.
package org.lwjgl.opengl;

public class DisplayMode {
    private final int height;

    /**
     * The width is dropped here; LWJGL's DisplayMode keeps it.
     */
    public DisplayMode(int width, int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
