package app.mod.features.powder;

import java.util.HashMap;

import app.data.item.Rarity;

/**
 * Subclass of HashMap that initializes the default entry
 */
final class CreeperEsp extends HashMap<Rarity, double[]> {
    CreeperEsp() {
        // HashMap allows a null key, so these defaults are stored under null rather than under a
        // rarity.
        super.put(null, new double[]{0.4D, 0.8D, 1.2D, 1.6D, 2.0D});
    }
}
