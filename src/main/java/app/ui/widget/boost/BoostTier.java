/*
 * Declares four boost tiers in a fixed order, starting with NONE.
 */
package app.ui.widget.boost;

public enum BoostTier {

    NONE,
    CHRONO,
    ULTRA,
    SUPER

}
