package app.gui.elements;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.Nullable;

public enum HotbarSlotWidget {
    PAUL, DIANA, MARINA, JERRY;

    // Capitalized form of the constant name, e.g. "Paul"
    private final String BaseScreen;

    HotbarSlotWidget() {
        BaseScreen = WordUtils.capitalize(name().toLowerCase());
    }

    /**
     * Exact, case-sensitive match against the capitalized name, so "Paul" matches but "PAUL"
     * returns null.
     */
    @Nullable
    public static HotbarSlotWidget fromDisplayName(String name) {
        for (HotbarSlotWidget value : values()) {
            if (value.BaseScreen.equals(name)) return value;
        }

        return null;
    }
}
