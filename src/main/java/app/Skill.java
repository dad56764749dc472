package app;

import java.util.ArrayList;
import java.util.List;

import app.Loot.codec.SkillTracker;

/** The skills; {@code trackers.list} holds the rate trackers made, one per skill. */
public enum Skill {
    FISHING, FARMING, COMBAT, ENCHANTING, FORAGING, MINING;

    /**
     * One holder shared by every constant; its list starts empty.
     */
    public static final Trackers trackers = new Trackers();

    public static final class Trackers {
        public final List<SkillTracker> list = new ArrayList<>();
    }
}
