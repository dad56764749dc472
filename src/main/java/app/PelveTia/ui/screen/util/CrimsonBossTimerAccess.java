package app.PelveTia.ui.screen.util;

/** Only a token type for CrimsonBossTimer's package constructor. */
class CrimsonBossTimerAccess {
}
