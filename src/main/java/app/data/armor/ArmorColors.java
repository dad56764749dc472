package app.data.armor;

import java.util.ArrayList;
import java.util.Collection;

import app.util.misc.ColorEntry;

/** The armour colour replacements. */
public class ArmorColors {
    /**
     * One shared list: the store adds the file's entries to it and saves it whole.
     */
    public static final Collection<ColorEntry> entries = new ArrayList<>();
}
