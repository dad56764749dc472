// Stand-in for LWJGL's org.lwjgl.input.Keyboard: the key codes the mod names.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_E = 18;
}
