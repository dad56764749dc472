package app.ui.widget.graphics;

import java.util.List;

/** The part names the part display's preview lists. */
class CommandBase2 {
    static final List<String> names = List.of("Control Switch", "Electron Transmitter", "FTX 3070", "Robotron Reflector",
            "Superlite Motor", "Synthetic Heart");
}
