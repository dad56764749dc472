package app.ui.widget.graphics;

import java.util.List;

/** The precursor part names: the part display lists these in its preview, and those the player carries. */
public class PrecursorParts {
    /**
     * List.of makes this fixed; adding a name lengthens the preview.
     */
    public static final List<String> names = List.of("Control Switch", "Electron Transmitter", "FTX 3070", "Robotron Reflector",
            "Superlite Motor", "Synthetic Heart");
}
