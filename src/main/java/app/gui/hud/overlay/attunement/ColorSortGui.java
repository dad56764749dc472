package app.gui.hud.overlay.attunement;

/** Branch flag: the attunement display draws while this is true. */
class ColorSortGui {
    static boolean isOpen() {
        return true;
    }
}
