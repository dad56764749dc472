// Stand-in for LWJGL's org.lwjgl.input.Keyboard: the keys held down, which tests set.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final Set<Integer> down = new HashSet<>();

    public static boolean isKeyDown(int key) {
        return down.contains(key);
    }
}
