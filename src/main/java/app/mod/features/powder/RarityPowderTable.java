package app.mod.features.powder;

import java.util.HashMap;

import app.data.item.Rarity;

/**
 * Subclass of HashMap that will populate the default entries automatically
 */
final class RarityPowderTable
        extends HashMap<Rarity, double[]> {
    /**
     * Handy way to quickly add the default entries to this HashMap
     */
    RarityPowderTable() {
        // Each rarity holds five values that never decrease from one slot to the next. Rarities
        // not added here get null from get().
        super.put(Rarity.COMMON, new double[]{1.0D, 2.0D, 3.0D, 4.0D, 5.0D});
        super.put(Rarity.UNCOMMON, new double[]{1.0D, 2.0D, 3.0D, 4.0D, 6.0D});
        super.put(Rarity.RARE, new double[]{1.0D, 2.0D, 3.0D, 5.0D, 7.0D});
        super.put(Rarity.EPIC, new double[]{2.0D, 3.0D, 4.0D, 6.0D, 9.0D});
        super.put(Rarity.LEGENDARY, new double[]{2.0D, 3.0D, 4.0D, 7.0D, 10.0D});
        // MYTHIC has the largest value in every slot, for example 12.0 in the last slot against
        // 5.0 for COMMON.
        super.put(Rarity.MYTHIC, new double[]{3.0D, 4.0D, 5.0D, 8.0D, 12.0D});
    }
}
