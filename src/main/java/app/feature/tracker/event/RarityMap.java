/*
 * Maps each of six rarities to a fixed array of five ascending doubles, all filled in the
 * constructor.
 */
package app.feature.tracker.event;

import java.util.HashMap;

import app.data.item.Rarity;

final class RarityMap extends HashMap<Rarity, double[]> {

    RarityMap() {
        // Each position also grows with rarity; the last entries run 20, 28, 40, 60, 80, 100.
        this.put(Rarity.COMMON, new double[]{4.0, 6.0, 10.0, 14.0, 20.0});
        this.put(Rarity.UNCOMMON, new double[]{8.0, 10.0, 14.0, 20.0, 28.0});
        this.put(Rarity.RARE, new double[]{12.0, 14.0, 20.0, 30.0, 40.0});
        this.put(Rarity.EPIC, new double[]{16.0, 18.0, 28.0, 44.0, 60.0});
        this.put(Rarity.LEGENDARY, new double[]{20.0, 24.0, 36.0, 58.0, 80.0});
        this.put(Rarity.MYTHIC, new double[]{24.0, 30.0, 45.0, 75.0, 100.0});

    }

}
