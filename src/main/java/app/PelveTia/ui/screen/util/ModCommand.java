package app.PelveTia.ui.screen.util;

/**
 * Has no members; BaseScreen takes one as a constructor argument and ignores it.
 */
class ModCommand {}
