package app.core.stats;

import app.data.item.Rarity;

/** An item with its score and rarity, as the ranking orders them. */
class RankedItem {
    /**
     * Both start unset until assigned: rarity is null and score is 0.
     */
    Rarity rarity;
    int score;

    int getScore() {
        return score;
    }
}
