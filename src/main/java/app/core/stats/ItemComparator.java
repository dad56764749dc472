/*
 * Sorts ranked items by descending score, using the rarity comparison to break ties.
 */
package app.core.stats;

import java.util.Comparator;

/**
 * Orders items by score, highest first, then by rarity.
 */
final class ItemComparator
        implements Comparator<RankedItem> {
    @Override
    public int compare(RankedItem o1,
            RankedItem o2) {
        int o1Order = o1.getScore();
        int o2Order = o2.getScore();
        // Scores 5 and 3 give (3-5)*100 = -200, so the higher score sorts first; equal scores
        // leave only the rarity comparison.
        return (o2Order - o1Order) * 100 + o1.rarity.compareTo(o2.rarity);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }
}
