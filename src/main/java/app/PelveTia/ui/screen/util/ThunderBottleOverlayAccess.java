package app.PelveTia.ui.screen.util;

/**
 * Has no members; ThunderBottleOverlay takes one as a constructor argument and ignores it.
 */
class ThunderBottleOverlayAccess {}
