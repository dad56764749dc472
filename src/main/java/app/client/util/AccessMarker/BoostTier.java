/*
 * Builds a fixed table from six Rarity values to five doubles each; the values rise along every
 * array and, at every index, from COMMON to MYTHIC.
 */
package app.client.util.AccessMarker;

import java.util.HashMap;

import app.data.item.Rarity;

final class BoostTier
        extends HashMap<Rarity, double[]> {
    /**
     * Any Rarity not put here makes get return null.
     */
    BoostTier() {
        super.put(Rarity.COMMON, new double[]{2, 3, 5, 7, 10});
        super.put(Rarity.UNCOMMON, new double[]{4, 5, 7, 10, 14});
        super.put(Rarity.RARE, new double[]{6, 7, 10, 15, 20});
        super.put(Rarity.EPIC, new double[]{8, 10, 15, 20, 30});
        super.put(Rarity.LEGENDARY, new double[]{10, 14, 20, 27, 40});
        super.put(Rarity.MYTHIC, new double[]{12, 18, 25, 35, 50});
    }
}
