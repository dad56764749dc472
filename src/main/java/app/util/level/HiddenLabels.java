package app.util.level;

import java.util.HashSet;
import java.util.Set;

/** Labels the mod keeps from being drawn. */
public class HiddenLabels {
    /**
     * This is a set, so hiding the same label twice has no further effect.
     */
    public static final Set<String> hidden = new HashSet<>();

    public static void hide(String label) {
        hidden.add(label);
    }
}
