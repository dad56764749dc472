package app;

import java.util.ArrayList;
import java.util.List;

import app.Loot.codec.Accumulator;

/** The skills; {@code items.items} holds the rate trackers made, one per skill. */
public enum BingoList {
    FISHING, FARMING, COMBAT, ENCHANTING, FORAGING, MINING;

    public static final Trackers items = new Trackers();

    public static final class Trackers {
        public final List<Accumulator> items = new ArrayList<>();
    }
}
