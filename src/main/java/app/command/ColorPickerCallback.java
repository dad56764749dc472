package app.command;

import app.data.armor.ArmorColorStore;
import app.data.armor.ArmorColors;
import app.util.misc.ColorEntry;

/** Stores the colour picked for an item's colour, in place of any stored before, and saves. */
class ColorPickerCallback {
    final PelveTia command;
    final String color;
    final ColorPickerGui picker;

    ColorPickerCallback(PelveTia command, String color, ColorPickerGui picker) {
        this.command = command;
        this.color = color;
        this.picker = picker;
    }

    void picked(int argb) {
        // Removing every entry with this key first leaves exactly one for it after the add.
        ArmorColors.entries.removeIf(entry -> entry.getKey().equals(color));
        // Alpha is dropped and the RGB is written as six uppercase hex digits, so 0x80FF8000 gives
        // FF8000.
        ArmorColors.entries.add(new ColorEntry(color, String.format("%06X", argb & 0xFFFFFF)));
        ArmorColorStore.instance.save();
    }
}
