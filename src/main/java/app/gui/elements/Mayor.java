/*
 * Lists mayors, each holding a capitalized display name derived from its constant name, with a
 * reverse lookup.
 */
package app.gui.elements;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.Nullable;

public enum Mayor {
    PAUL, DIANA, MARINA, JERRY;

    // Capitalized form of the constant name, e.g. "Paul"
    private final String displayName;

    Mayor() {
        displayName = WordUtils.capitalize(name().toLowerCase());
    }

    /**
     * Matching is exact and case-sensitive: "Paul" gives PAUL, while "paul" gives null.
     */
    @Nullable
    public static Mayor fromDisplayName(String name) {
        for (Mayor value : values()) {
            if (value.displayName.equals(name)) return value;
        }

        return null;
    }
}
