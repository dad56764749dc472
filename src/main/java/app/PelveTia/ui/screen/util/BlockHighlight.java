package app.PelveTia.ui.screen.util;

/** Only a token type for PelveTia's package constructor. */
class BlockHighlight {
}
