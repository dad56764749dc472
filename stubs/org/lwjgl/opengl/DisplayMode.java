// Stand-in for LWJGL's org.lwjgl.opengl.DisplayMode: a screen size.
package org.lwjgl.opengl;

public class DisplayMode {
    private final int width;
    private final int height;

    public DisplayMode(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
